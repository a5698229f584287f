package org.pridero.cohesive.template.client

/**
 * Url and optional body of a PUT request.
 */
data class PutEndpoint(override val value: String, val body: Any?) : Endpoint {
    /**
     * The property form sends a null body, matching the function called with null.
     */
    companion object {
        /**
         * Same as calling urlPut(null); data-class equality makes the two results compare equal.
         */
        val String.urlPut: Endpoint get() = PutEndpoint(this, null)

        /**
         * The body is stored as given, with no copy or check.
         */
        fun String.urlPut(body: Any?): Endpoint = PutEndpoint(this, body)
    }
}
