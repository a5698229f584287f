package org.pridero.cohesive.app.screen.settings

import androidx.compose.runtime.internal.StabilityInferred
import org.pridero.cohesive.app.domain.SettingsScreen
import org.pridero.cohesive.template.feature.FeatureLink
import org.pridero.cohesive.template.feature.LaunchSpec
import org.pridero.cohesive.template.feature.LinkAccess
import org.pridero.cohesive.template.feature.RecordMode
import org.pridero.cohesive.template.navigation.Screen

/**
 * Public link to the Settings screen. Passes the fixture, script and
 * record parameters through to the launch spec.
 */
@StabilityInferred(parameters = 1)
class SettingsLink : FeatureLink<SettingsAction> {
    /**
     * Route string is kept in the companion constant so other code can refer to it without an
     * instance.
     */
    override val route: String = ROUTE
    override val access: LinkAccess = LinkAccess.Public

    /**
     * Params are ignored; every link resolves to the same screen.
     */
    override fun target(params: Map<String, String>): Screen = SettingsScreen

    override fun resolve(params: Map<String, String>): LaunchSpec<SettingsAction> =
        LaunchSpec(
            fixture = params["fixture"],
            script = params["script"],
            recordMode = parseRecordMode(params),
        )

    /**
     * The "t" parameter is the frozen time for both screenshots and video.
     * A non-numeric "t" becomes null, and any other or missing record value falls back to normal
     * mode.
     */
    private fun parseRecordMode(params: Map<String, String>): RecordMode =
        when (params["record"]) {
            "screenshot" ->
                RecordMode.Screenshot(
                    locale = params["locale"],
                    freezeTime = params["t"]?.toLongOrNull(),
                )
            "video" -> RecordMode.Video(freezeTime = params["t"]?.toLongOrNull())
            else -> RecordMode.Normal
        }

    companion object {
        const val ROUTE = "settings"
    }
}
