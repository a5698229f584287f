package org.pridero.cohesive.template.client

/**
 * Url and optional body of a PATCH request.
 */
data class PatchEndpoint(override val value: String, val body: Any?) : Endpoint {
    /**
     * The property form sends a null body, matching the function called with null.
     */
    companion object {
        val String.urlPatch: Endpoint get() = PatchEndpoint(this, null)

        fun String.urlPatch(body: Any?): Endpoint = PatchEndpoint(this, body)
    }
}
