package org.pridero.cohesive.app.screen.watching

import org.pridero.cohesive.app.domain.WhosWatchingScreen
import org.pridero.cohesive.template.feature.FeatureLink
import org.pridero.cohesive.template.feature.LaunchSpec
import org.pridero.cohesive.template.feature.LinkAccess
import org.pridero.cohesive.template.feature.RecordMode
import org.pridero.cohesive.template.navigation.Screen

/**
 * Deep-link definition for the who's-watching screen; the `record` parameter
 * selects the recording mode.
 */
public class WhosWatchingLink : FeatureLink<WhosWatchingAction> {
    override val route: String get() = ROUTE

    /**
     * Public access lets this link open without any access check tied to LinkAccess.
     */
    override val access: LinkAccess get() = LinkAccess.Public

    override fun target(params: Map<String, String>): Screen = WhosWatchingScreen

    /**
     * Missing script or fixture parameters become null ids.
     */
    override fun resolve(params: Map<String, String>): LaunchSpec<WhosWatchingAction> =
        LaunchSpec(
            script = params["script"],
            fixture = params["fixture"],
            recordMode = params.parseRecordMode(),
        )

    /**
     * Only "screenshot" and "video" select recording; anything else, including no value, gives
     * normal mode. A non-numeric "t" yields a null frozen time, e.g. "t=abc" gives null while "t=250"
     * gives 250.
     */
    private fun Map<String, String>.parseRecordMode(): RecordMode =
        when (get("record")) {
            "screenshot" ->
                RecordMode.Screenshot(
                    locale = get("locale"),
                    freezeTime = get("t")?.toLongOrNull(),
                )
            "video" -> RecordMode.Video(freezeTime = get("t")?.toLongOrNull())
            else -> RecordMode.Normal
        }

    public companion object {
        /**
         * The same string keys both the deep link and the pending script lookup in the feature.
         */
        public const val ROUTE: String = "watching"
    }
}
