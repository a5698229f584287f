/*
 * Builds the logged-out UI state by switching to the unauthenticated start destination, dropping
 * any pending deep link and raising the navigation session counter by one.
 */
package org.pridero.cohesive.app.screen

private val TAG = "AppViewModel"

fun AppUiState.loggedOut(): AppUiState = copy(
    startDestination = appUnauthenticatedDestination(),
    isAuthenticated = false,
    pendingDeepLinkDestination = null,
    pendingDeepLinkRequiresAuthentication = false,
    navigationSession = navigationSession + 1L,
)
