package org.pridero.cohesive.app.screen

import org.pridero.cohesive.template.navigation.Screen

/**
 * Defaults describe the not-yet-started shell: no destination, not authenticated, session 0.
 */
data class AppUiState(
    // Startup
    val startDestination: Screen? = null,
    val pendingDeepLinkDestination: Screen? = null,
    val pendingDeepLinkRequiresAuthentication: Boolean = false,

    // Auth
    val isAuthenticated: Boolean = false,

    // Navigation
    val navigationSession: Long = 0L,
) {
    /**
     * Startup is ready once a start destination is set; the other fields may still be defaults.
     */
    val isReady: Boolean get() = startDestination != null

    /** A pending deep link may open only when authenticated, if it requires authentication. */
    val canOpenPendingDeepLink: Boolean
        get() = pendingDeepLinkDestination != null &&
            (!pendingDeepLinkRequiresAuthentication || isAuthenticated)
}
