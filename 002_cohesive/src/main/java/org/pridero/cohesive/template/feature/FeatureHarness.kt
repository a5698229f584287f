package org.pridero.cohesive.template.feature

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import org.pridero.cohesive.template.common.ViewModelContext

/**
 * Plain-JVM harness for a feature: builds it via [factory] on its own
 * supervisor scope on [Dispatchers.Default], exposes its state and dispatch,
 * and disposes the feature and cancels the scope on [close].
 */
class FeatureHarness<S, A : FeatureAction, F>(
    factory: (scope: CoroutineScope) -> F,
) : AutoCloseable
    where F : ViewModelContext<S>, F : FeatureSurface<S, A>, F : Loadable {
    // The scope is created before the factory runs, so the feature gets a live scope while it is
    // being built.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val feature: F = factory(scope)

    val state: StateFlow<S> get() = feature.state

    fun dispatch(action: A) = feature.dispatch(action)

    /** Test tear-down: disposes the feature, then cancels its scope. */
    override fun close() {
        feature.dispose()
        // Dispose runs first so the feature can still use its scope during teardown; cancelling
        // afterwards ends any work left running.
        scope.cancel()
    }
}
