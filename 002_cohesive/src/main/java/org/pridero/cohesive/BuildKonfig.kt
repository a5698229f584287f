package org.pridero.cohesive

/**
 * Build-time configuration constants.
 */
object BuildKonfig {
    /**
     * Only this object can change the flag, because the setter is private; every other reader sees
     * a fixed value once it is set.
     */
    var IS_DEBUG: Boolean = false
        private set

    val SERVER_URL: String = "https://api.journal-app.example/"
    /**
     * An empty string here means no separate event-stream base URL is configured.
     */
    val SSE_BASE_URL: String = ""
    /**
     * The version code is a plain integer that is separate from the dotted version name shown to
     * users.
     */
    val VERSION_CODE: Int = 20260916
    val VERSION_NAME: String = "1.1.8"
    /** The `UPDATE_MANIFEST_URL` system property overrides the update manifest address. */
    val UPDATE_MANIFEST_URL: String = System.getProperty("UPDATE_MANIFEST_URL") ?: "https://downloads.journal-app.example/latest.json"
    val REVENUECAT_API_KEY_ANDROID: String = "REVENUECAT_API_KEY_ANDROID_PLACEHOLDER"
    val REVENUECAT_API_KEY_IOS: String = "REVENUECAT_API_KEY_IOS_PLACEHOLDER"
    val GOOGLE_DESKTOP_CLIENT_ID: String = "GOOGLE_DESKTOP_CLIENT_ID_PLACEHOLDER"

    val APP_NAME: String = "Cohesive"
    val APP_BUNDLE_ID: String = "org.pridero.cohesive"
    val APP_SCHEME: String = "cohesive"
    val APP_PRIMARY_COLOR: String = "#191713"
    val APP_SECONDARY_COLOR: String = "#15141A"
    val APP_DOMAIN: String = "journal-app.example"
    /** Tracking consent policy version. */
    val TRACKING_CONSENT_POLICY_VERSION: String = "2026-07-13"

    /** OAuth callback URL used by web-based sign-in. */
    val WEB_OAUTH_CALLBACK_URL: String = "https://journal-app.example/auth-callback"

    /** Public Privacy Policy URL. */
    val PRIVACY_POLICY_URL: String = "https://journal-app.example/privacy"

    /** Public Terms of Service URL. */
    val TERMS_OF_SERVICE_URL: String = "https://journal-app.example/terms"

}
