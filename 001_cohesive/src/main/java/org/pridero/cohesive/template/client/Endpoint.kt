package org.pridero.cohesive.template.client

/**
 * Target url of a request, with an optional timeout.
 */
sealed interface Endpoint {
    /**
     * Url the request is sent to.
     */
    val value: String
    /**
     * Null leaves the timeout to the caller's default.
     */
    val timeoutMs: Long? get() = null
}
