package org.pridero.cohesive.template.client

/**
 * Path of a DELETE route.
 */
@JvmInline
value class Delete(val value: String) : Path {
    /**
     * Wraps the string as is, adding no prefix or slash.
     */
    companion object {
        /**
         * Creates [Delete]
         */
        val String.pathDelete: Delete get() = Delete(this)
    }
}
