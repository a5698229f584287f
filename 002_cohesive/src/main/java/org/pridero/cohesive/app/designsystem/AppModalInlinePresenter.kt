package org.pridero.cohesive.app.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Holds the modal content that is presented inline inside the app window.
 */
public class AppModalInlinePresenter {
    /**
     * Backed by Compose state, so assigning or clearing it recomposes readers; null means no modal
     * is shown.
     */
    public var modal: (@Composable () -> Unit)? by mutableStateOf(null)
}
