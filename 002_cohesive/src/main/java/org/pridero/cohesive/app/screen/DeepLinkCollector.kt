package org.pridero.cohesive.app.screen

import arrow.core.raise.Raise
import kotlinx.coroutines.flow.FlowCollector
import org.pridero.cohesive.app.referral.ReferralLink
import org.pridero.cohesive.template.auth.AuthProviderType
import org.pridero.cohesive.template.common.matchesPath
import org.pridero.cohesive.template.common.parseQueryParams
import org.pridero.cohesive.template.domain.error.Error

// Deep-link collector. Two paths:
//  1. An email auth magic-link (`auth/…`) → complete the code-exchange sign-in and
//     report the outcome as an `AppAction`.
//  2. A route/referral link → navigate / apply the referral.
internal class DeepLinkCollector(
    private val viewModel: AppViewModel,
    private val raise: Raise<Error>,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        val uri = value ?: return
        viewModel.logger.info("AppViewModel", "Deep link received")
        if (uri.matchesPath("auth")) {
            val params = uri.parseQueryParams()
            val code = params["code"]
            val state = params["state"]
            // A link missing code or state skips the exchange but is still cleared, so it is not
            // replayed.
            if (code != null && state != null) {
                with(raise) { viewModel.auth.completeMagicLink(code, state) }
                // Tag the sign-in method in analytics.
                viewModel.analytics.trackSignIn(AuthProviderType.EMAIL)
                viewModel.analytics.setUserProperty("auth_method", "email")
                viewModel.dispatch(AppAction.AuthMagicLinkSucceeded)
            }
            // Cleared before returning so an auth link never falls through to route resolution.
            viewModel.deepLinkHandler.clear()
            return
        }
        // A raw link is tried first; the normalized referral form is only a fallback when the raw
        // one resolves to nothing.
        val resolved = viewModel.linkResolver.resolve(uri)
            ?: ReferralLink.normalize(uri)?.let { viewModel.linkResolver.resolve(it) }
        if (resolved?.route == "r") {
            // Referral link: dispatch the spec's referral-code actions.
            for (action in resolved.spec.initialActions.filterIsInstance<AppAction.ReferralCodeReceived>()) {
                viewModel.dispatch(action)
            }
        } else if (resolved != null) {
            // A route without a screen doesn't navigate.
            resolved.screen?.let { screen ->
                viewModel.dispatch(
                    AppAction.DeepLinkDestinationResolved(
                        destination = screen,
                        requiresAuthentication = resolved.route != "watching" &&
                            resolved.route != "onboarding",
                    ),
                )
            }
        }
        // Cleared even when nothing resolved, so an unmatched link is dropped rather than retried.
        viewModel.deepLinkHandler.clear()
    }
}
