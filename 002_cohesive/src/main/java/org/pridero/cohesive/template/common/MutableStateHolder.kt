/*
 * Keeps one value in a MutableStateFlow, exposes it read-only as state and currentState, and
 * changes it only through updateState.
 */
package org.pridero.cohesive.template.common

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@StabilityInferred(parameters = 2)
class MutableStateHolder<S>(initial: S) : StateHolder<S> {
    private val _state = MutableStateFlow(initial)

    override val state: StateFlow<S> = _state.asStateFlow()

    override val currentState: S get() = _state.value

    override fun updateState(transform: (S) -> S) {
        // update retries on concurrent writes, so transform may run more than once.
        _state.update(transform)
    }
}
