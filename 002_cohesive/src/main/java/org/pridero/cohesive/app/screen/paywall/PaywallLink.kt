/*
 * Maps the paywall route's query parameters to a LaunchSpec holding a fixture, a script name and a
 * record mode. The link is reachable in debug builds only.
 */
package org.pridero.cohesive.app.screen.paywall

import org.pridero.cohesive.template.feature.FeatureLink
import org.pridero.cohesive.template.feature.LaunchSpec
import org.pridero.cohesive.template.feature.LinkAccess
import org.pridero.cohesive.template.feature.RecordMode

/**
 * Paywall deep-link routing.
 */
class PaywallLink : FeatureLink<PaywallAction> {
    /**
     * Reads the companion constant, so other code can name the route without an instance.
     */
    override val route: String get() = ROUTE

    /** Reachable in debug builds only. */
    override val access: LinkAccess get() = LinkAccess.DebugOnly

    /**
     * A missing fixture or script parameter stays null.
     */
    override fun resolve(params: Map<String, String>): LaunchSpec<PaywallAction> =
        LaunchSpec(
            fixture = params["fixture"],
            script = params["script"],
            recordMode = parseRecordMode(params),
        )

    /**
     * Any other or absent record value gives Normal. A t that is not a number yields a null
     * freezeTime; for example, t=abc gives null.
     */
    private fun parseRecordMode(params: Map<String, String>): RecordMode =
        when (params["record"]) {
            "screenshot" -> RecordMode.Screenshot(locale = params["locale"], freezeTime = params["t"]?.toLongOrNull())
            "video" -> RecordMode.Video(freezeTime = params["t"]?.toLongOrNull())
            else -> RecordMode.Normal
        }

    companion object {
        const val ROUTE = "paywall"
    }
}
