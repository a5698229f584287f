package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Detaches the lifecycle observer from its owner when the effect is disposed.
 */
class LifeMapVoiceComposerLifeMapVoiceComposerLambdaInlinedOnDisposeClosure7x0x1(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    /**
     * This removes the observer from the same owner it was added to. If it were left attached, the
     * owner's lifecycle would keep calling it after the composable leaves the composition.
     */
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
