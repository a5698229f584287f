/*
 * Wraps a Material3 SnackbarHostState and exposes only plain text messages.
 */
package org.pridero.cohesive.app.designsystem

import androidx.compose.material3.SnackbarHostState

/**
 * Scope-local transient feedback surface.
 */
public class AppNoticeHostState internal constructor(
    internal val delegate: SnackbarHostState,
) {
    public suspend fun show(message: String) {
        // Suspends until the snackbar leaves the screen.
        delegate.showSnackbar(message)
    }
}
