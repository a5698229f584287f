package org.pridero.cohesive.app.screen.shell

/**
 * UI state of the shell.
 *
 *  - [isReady] tells whether the shell is ready; `false` by default.
 */
data class ShellUiState(
    val isReady: Boolean = false,
)
