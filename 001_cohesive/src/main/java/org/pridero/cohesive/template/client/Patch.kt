package org.pridero.cohesive.template.client

/**
 * Path of a PATCH route.
 */
@JvmInline
value class Patch(val value: String) : Path {
    /**
     * Wraps the string as is, adding no prefix or slash.
     */
    companion object {
        /**
         * Creates [Patch]
         */
        val String.pathPatch: Patch get() = Patch(this)
    }
}
