package org.pridero.cohesive.template.client

/**
 * Url and optional body of a DELETE request.
 */
data class DeleteEndpoint(override val value: String, val body: Any? = null) : Endpoint {
    /**
     * The property form sends no body, while the function form attaches one.
     */
    companion object {
        val String.urlDelete: Endpoint get() = DeleteEndpoint(this)

        fun String.urlDelete(body: Any?): Endpoint = DeleteEndpoint(this, body)
    }
}
