package org.pridero.cohesive.template.client

/**
 * Url of a GET request.
 */
@JvmInline
value class GetEndpoint(override val value: String) : Endpoint {
    /**
     * GET carries no body, so only the url is kept.
     */
    companion object {
        val String.urlGet: Endpoint get() = GetEndpoint(this)
    }
}
