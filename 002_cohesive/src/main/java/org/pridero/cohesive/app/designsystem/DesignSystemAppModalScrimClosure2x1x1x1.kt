package org.pridero.cohesive.app.designsystem

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key

// Consumes every key event except Escape and Back, which are left to propagate.
internal object DesignSystemAppModalScrimClosure2x1x1x1 : (KeyEvent) -> Boolean {
    /**
     * Returning true consumes the event; false lets Escape and Back reach outer handlers to
     * dismiss.
     */
    override fun invoke(event: KeyEvent): Boolean =
        event.key != Key.Escape && event.key != Key.Back
}
