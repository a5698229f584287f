/*
 * Supplies one shared, stateless pointer-input handler that starts tap detection with a tap
 * callback that does nothing.
 */
package org.pridero.cohesive.app.designsystem

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

// Consumes taps without acting on them.
internal object DesignSystemConversationOverlayClosure3x1 : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // detectTapGestures keeps suspending while the pointer input stays active.
        detectTapGestures(onTap = {})
    }
}
