/*
 * Shows modal content in a focusable popup positioned by WindowOrigin; clicks outside never
 * dismiss it, and back-press dismissal follows dismissEnabled.
 */
package org.pridero.cohesive.app.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

@Composable
internal fun AppModalHost(
    onDismiss: () -> Unit,
    dismissEnabled: Boolean,
    content: @Composable () -> Unit,
) {
    // Keyed on both inputs so a new flag or callback rebuilds the handler; while dismissEnabled is
    // false, every dismiss request is dropped.
    val dismissHandler = remember(dismissEnabled, onDismiss) {
        {
            if (dismissEnabled) onDismiss()
        }
    }

    Popup(
        popupPositionProvider = WindowOrigin,
        onDismissRequest = dismissHandler,
        properties = PopupProperties(
            focusable = true,
            dismissOnBackPress = dismissEnabled,
            dismissOnClickOutside = false,
            clippingEnabled = false,
            usePlatformDefaultWidth = false,
            usePlatformInsets = false,
        ),
        content = content,
    )
}
