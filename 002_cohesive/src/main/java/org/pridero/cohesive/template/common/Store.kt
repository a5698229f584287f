/*
 * Read-only state: a StateFlow to observe plus its current snapshot.
 */
package org.pridero.cohesive.template.common

import kotlinx.coroutines.flow.StateFlow

interface Store<S> {
    val state: StateFlow<S>
    val currentState: S
}
