package org.pridero.cohesive.app.designsystem

import androidx.compose.runtime.DisposableEffectResult

// Clears the presenter's modal when the effect leaves the composition.
class DesignSystemAppModalLambdaInlinedOnDisposeClosure1x0x1(
    private val presenter: AppModalInlinePresenter,
) : DisposableEffectResult {
    /**
     * Runs when the effect leaves the composition, so a modal set by it never outlives its host.
     */
    override fun dispose() {
        presenter.modal = null
    }
}
