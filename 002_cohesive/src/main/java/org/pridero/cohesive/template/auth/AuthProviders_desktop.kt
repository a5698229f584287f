/*
 * Builds the desktop sign-in services: a working Google manager, or a placeholder with setup
 * instructions when unconfigured, and no Apple service.
 */
package org.pridero.cohesive.template.auth

import org.pridero.cohesive.template.config.AppBranding

// A blank desktop client id means Google Sign-In is not configured.
fun createGoogleAuthManager(): GoogleAuthManager {
    return if (DesktopOAuthContext.desktopClientId.isBlank()) {
        // For example, an app name "My App" gives "myapp", which names the credentials file.
        val appPrefix = AppBranding.APP_NAME.lowercase().replace(" ", "")
        NotConfiguredGoogleAuthManager(
            "Google Sign-In not configured. Add OAuth client IDs to " +
                    "~/.shipkmp/credentials/google-oauth-$appPrefix.json and rebuild."
        )
    } else {
        GoogleAuthManagerDesktop()
    }
}

fun createAppleAuthService(): AppleAuthService? = null
