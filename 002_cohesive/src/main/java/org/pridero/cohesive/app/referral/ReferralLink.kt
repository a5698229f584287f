package org.pridero.cohesive.app.referral

import org.pridero.cohesive.BuildKonfig
import org.pridero.cohesive.app.screen.AppAction
import org.pridero.cohesive.template.common.parseQueryParams
import org.pridero.cohesive.template.common.parseReferralCode
import org.pridero.cohesive.template.config.AppBranding
import org.pridero.cohesive.template.feature.FeatureLink
import org.pridero.cohesive.template.feature.LaunchSpec
import org.pridero.cohesive.template.feature.LinkAccess
import org.pridero.cohesive.template.feature.RecordMode

/**
 * The referral deep link: `r?ref=<code>`.
 *
 * [resolve] validates the code with [validReferralCode] and turns it into
 * [AppAction.ReferralCodeReceived]; a missing or malformed code resolves to nothing. The same
 * validation gates [normalize], so resolution and normalization never disagree.
 */
public class ReferralLink : FeatureLink<AppAction> {

    override val route: String get() = ROUTE

    override val access: LinkAccess get() = LinkAccess.Public

    /**
     * A missing or invalid `ref` yields null, so no launch action is produced.
     */
    override fun resolve(params: Map<String, String>): LaunchSpec<AppAction>? {
        val code = params[REFERRAL_PARAM]?.validReferralCode()
            ?: return null
        return LaunchSpec(
            recordMode = RecordMode.Normal,
            initialActions = listOf(AppAction.ReferralCodeReceived(code)),
        )
    }

    public companion object {
        public const val ROUTE: String = "r"

        private const val REFERRAL_PARAM = "ref"

        /**
         * Canonicalises a raw inbound URL into this link's `<scheme>://r?ref=<code>` form, or returns
         * `null` when the URL does not carry a valid referral.
         *
         * A URL counts as a referral when its path is `r`/`referral` (bare or under the app host,
         * optionally followed by more segments), or when it carries a `ref`/`referral` param, or a
         * `code` param on such a referral path.
         */
        public fun normalize(uri: String): String? {
            // Query params are parsed from the full URI before the path is stripped of query,
            // fragment and scheme.
            val params = uri.parseQueryParams()
            val path = uri
                .substringBefore('?')
                .substringBefore('#')
                .substringAfter("://")
                .trim('/')
            // Referral paths are accepted bare or under this host; other hosts only qualify
            // through a referral param.
            val appHost = "app." + BuildKonfig.APP_DOMAIN
            val isReferralRoute = path == ROUTE || path == "referral" ||
                path.startsWith("$ROUTE/") ||
                path.startsWith("referral/") ||
                path == "$appHost/$ROUTE" ||
                path == "$appHost/referral" ||
                path.startsWith("$appHost/$ROUTE/") ||
                path.startsWith("$appHost/referral/")
            // A `code` param counts only on a referral path, since `code` alone is too generic to
            // mean a referral.
            val isReferralPayload = params[REFERRAL_PARAM] != null ||
                params["referral"] != null ||
                (isReferralRoute && params["code"] != null)
            // Both checks failing means the URL is unrelated, so it is not canonicalised.
            if (!isReferralRoute && !isReferralPayload) return null
            // Recognition alone is not enough: the extracted code must also pass validation,
            // otherwise null is returned.
            return uri.parseReferralCode()
                ?.validReferralCode()
                ?.let { "${AppBranding.SCHEME}://$ROUTE?$REFERRAL_PARAM=$it" }
        }

        /**
         * Canonical `https://app.<domain>/r/<CODE>` share URL. Throws [IllegalArgumentException] when
         * [code] is not a valid referral code.
         */
        public fun shareUrl(code: String): String =
            "https://app.${BuildKonfig.APP_DOMAIN}/$ROUTE/${requireNotNull(code.validReferralCode())}"
    }
}

/**
 * Trims and upper-cases a referral code, returning it only when it is 4–32 letters or digits and
 * `null` otherwise. Shared by [ReferralLink.resolve] and [ReferralLink.Companion.normalize] so both
 * agree on whether a code is usable.
 */
private fun String.validReferralCode(): String? {
    // Trim and upper-case first, so ` abcd ` and `ABCD` normalise to the same code.
    val code = trim().uppercase()
    // Example: `ab12` passes as `AB12`; `ab1` (3 chars) and `AB-12` (hyphen) fail.
    return code.takeIf { it.length in 4..32 && it.all { ch -> ch.isLetterOrDigit() } }
}
