package org.pridero.cohesive.app.screen.feedback

import org.pridero.cohesive.template.feature.FeatureLink
import org.pridero.cohesive.template.feature.LaunchSpec
import org.pridero.cohesive.template.feature.LinkAccess
import org.pridero.cohesive.template.feature.RecordMode

/**
 * Deep-link contract for the Feedback screen. `feedback` is a **public** screen, so access is
 * [LinkAccess.Public].
 *
 * `?fixture=` and `?script=` are passed through to the [LaunchSpec]. `?record=` selects the
 * recording mode:
 *
 * - `?record=screenshot&locale=<id>&t=<number>` → [RecordMode.Screenshot]; `locale` and `t` are optional.
 * - `?record=video&t=<number>` → [RecordMode.Video]; `t` is optional.
 * - anything else → [RecordMode.Normal].
 *
 * A missing or non-numeric `t` is passed on as null.
 */
class FeedbackLink : FeatureLink<FeedbackAction> {
    override val route: String get() = ROUTE
    override val access: LinkAccess get() = LinkAccess.Public

    /**
     * An absent key leaves fixture and script null.
     */
    override fun resolve(params: Map<String, String>): LaunchSpec<FeedbackAction> =
        LaunchSpec(
            fixture = params["fixture"],
            script = params["script"],
            recordMode = parseRecordMode(params),
        )

    /**
     * Only the exact lowercase values "screenshot" and "video" match; "Video" or a missing key
     * falls to Normal. A `t` of "12abc" or one beyond Long range becomes null rather than failing.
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
        const val ROUTE = "feedback"
    }
}
