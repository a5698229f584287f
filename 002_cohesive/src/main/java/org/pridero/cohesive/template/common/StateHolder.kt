/*
 * Adds a transform-based write to a Store's read-only state.
 */
package org.pridero.cohesive.template.common

interface StateHolder<S> : Store<S> {
    fun updateState(transform: (S) -> S)
}
