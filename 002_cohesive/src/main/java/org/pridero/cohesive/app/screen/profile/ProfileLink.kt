package org.pridero.cohesive.app.screen.profile

import org.pridero.cohesive.template.feature.FeatureLink
import org.pridero.cohesive.template.feature.LaunchSpec
import org.pridero.cohesive.template.feature.LinkAccess
import org.pridero.cohesive.template.feature.RecordMode

/**
 * Debug-only link for the profile screen.
 *
 * Reads the `fixture` and `script` params, plus `record` (`screenshot` or
 * `video`) with its optional `locale` and `t` params.
 */
class ProfileLink : FeatureLink<ProfileAction> {

    /**
     * Must match the route segment the link is registered under; the value comes from ROUTE so
     * other code can refer to it without an instance.
     */
    override val route: String get() = ROUTE

    override val access: LinkAccess get() = LinkAccess.DebugOnly

    /**
     * Never returns null here; missing fixture or script params simply come through as null
     * fields.
     */
    override fun resolve(params: Map<String, String>): LaunchSpec<ProfileAction>? =
        LaunchSpec(
            fixture = params["fixture"],
            script = params["script"],
            recordMode = parseRecordMode(params),
        )

    /**
     * Any record value other than "screenshot" or "video", or none at all, falls back to Normal. A
     * "t" that is not a whole number becomes a null frozen time rather than an error.
     */
    private fun parseRecordMode(params: Map<String, String>): RecordMode =
        when (params["record"]) {
            "screenshot" -> RecordMode.Screenshot(
                locale = params["locale"],
                freezeTime = params["t"]?.toLongOrNull(),
            )
            "video" -> RecordMode.Video(freezeTime = params["t"]?.toLongOrNull())
            else -> RecordMode.Normal
        }

    companion object {
        const val ROUTE = "profile"
    }
}
