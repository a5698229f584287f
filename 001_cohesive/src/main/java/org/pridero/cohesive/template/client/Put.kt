package org.pridero.cohesive.template.client

/**
 * Path of a PUT route.
 */
@JvmInline
value class Put(val value: String) : Path {
    /**
     * Wraps the string as is, adding no prefix or slash.
     */
    companion object {
        /**
         * Creates [Put]
         */
        val String.pathPut: Put get() = Put(this)
    }
}
