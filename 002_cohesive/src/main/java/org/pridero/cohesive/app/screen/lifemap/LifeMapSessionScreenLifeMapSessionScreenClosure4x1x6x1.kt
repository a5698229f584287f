/*
 * Ignores the given coroutine scope and sends one ShowMap action to the action handler each time
 * it is invoked.
 */
package org.pridero.cohesive.app.screen.lifemap

import kotlinx.coroutines.CoroutineScope

internal class LifeMapSessionScreenLifeMapSessionScreenClosure4x1x6x1(
    private val onAction: (LifeMapSessionAction) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onAction(LifeMapSessionAction.ShowMap)
    }
}
