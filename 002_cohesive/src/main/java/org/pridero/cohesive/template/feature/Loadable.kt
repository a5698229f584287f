package org.pridero.cohesive.template.feature

/**
 * Optional capability for data holders that can be loaded on demand. The default does nothing.
 */
interface Loadable {
    /**
     * Implementers that need no loading can leave this default in place.
     */
    fun load() {}
}
