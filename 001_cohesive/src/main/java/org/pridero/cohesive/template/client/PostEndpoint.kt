package org.pridero.cohesive.template.client

/**
 * Url and optional body of a POST request.
 */
data class PostEndpoint(override val value: String, val body: Any?) : Endpoint {
    /**
     * The property form sends a null body, matching the function called with null.
     */
    companion object {
        /**
         * Same as calling urlPost(null); data-class equality makes the two results compare equal.
         */
        val String.urlPost: Endpoint get() = PostEndpoint(this, null)

        /**
         * The body is stored as given, with no copy or check.
         */
        fun String.urlPost(body: Any?): Endpoint = PostEndpoint(this, body)
    }
}
