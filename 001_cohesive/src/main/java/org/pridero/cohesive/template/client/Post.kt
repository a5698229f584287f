package org.pridero.cohesive.template.client

/**
 * Path of a POST route.
 */
@JvmInline
value class Post(val value: String) : Path {
    /**
     * Wraps the string as is, adding no prefix or slash.
     */
    companion object {
        /**
         * Creates [Post]
         */
        val String.pathPost: Post get() = Post(this)
    }
}
