package org.pridero.cohesive.template.client

/**
 * Path of a GET route.
 */
@JvmInline
value class Get(val value: String) : Path {
    /**
     * Wraps the string as is, adding no prefix or slash.
     */
    companion object {
        /**
         * Creates [Get]
         */
        val String.pathGet: Get get() = Get(this)
    }
}
