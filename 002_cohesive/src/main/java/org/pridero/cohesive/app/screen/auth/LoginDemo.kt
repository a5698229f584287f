package org.pridero.cohesive.app.screen.auth

import org.pridero.cohesive.template.feature.DemoScript

/**
 * Canned [DemoScript]s for the login screen, each built against the given [LoginFeature].
 */
object LoginDemo {

    /**
     * Resolves a demo script by its id; returns null for an unknown id.
     */
    fun get(feature: LoginFeature, scriptId: String): DemoScript<LoginUiState, LoginAction>? = when (scriptId) {
        "email-ready" -> emailReady(feature)
        "magic-link-sent" -> magicLinkSent(feature)
        "social-options" -> socialOptions(feature)
        else -> null
    }

    /** Enters an email and expects the send button to become enabled. */
    fun emailReady(feature: LoginFeature, email: String = "you@example.com"): DemoScript<LoginUiState, LoginAction> =
        DemoScript(feature)
            .wait(600)
            .then(LoginAction.EmailChanged(email))
            .wait(400)
            .expect("send button enabled") { it.canSendMagicLink }

    /**
     * Enters an email, requests a magic link and expects it to be sent with loading finished.
     */
    fun magicLinkSent(feature: LoginFeature, email: String = "you@example.com"): DemoScript<LoginUiState, LoginAction> =
        DemoScript(feature)
            .then(LoginAction.EmailChanged(email))
            .wait(500)
            .then(LoginAction.MagicLinkClicked)
            .wait(1500)
            .expect("magic link sent") { it.magicLinkSent && !it.isLoading }

    /** Both social buttons present — a pure still states the invariant, no action needed. */
    fun socialOptions(feature: LoginFeature): DemoScript<LoginUiState, LoginAction> =
        DemoScript(feature)
            .wait(400)
            .expect("both providers configured") { it.googleConfigured && it.appleConfigured }

}
