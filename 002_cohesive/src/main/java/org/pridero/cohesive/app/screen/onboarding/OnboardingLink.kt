package org.pridero.cohesive.app.screen.onboarding

import org.pridero.cohesive.app.domain.OnboardingScreen
import org.pridero.cohesive.template.feature.FeatureLink
import org.pridero.cohesive.template.feature.LaunchSpec
import org.pridero.cohesive.template.feature.LinkAccess
import org.pridero.cohesive.template.feature.RecordMode

class OnboardingLink : FeatureLink<OnboardingAction> {

    override val route: String
        get() = ROUTE

    /**
     * Only debug builds can open this link.
     */
    override val access: LinkAccess
        get() = LinkAccess.DebugOnly

    override fun target(params: Map<String, String>): OnboardingScreen = OnboardingScreen

    override fun resolve(params: Map<String, String>): LaunchSpec<OnboardingAction> =
        LaunchSpec(
            fixture = params["fixture"],
            script = params["script"],
            recordMode = parseRecordMode(params),
        )

    /**
     * A missing or unknown "record" value falls back to Normal. A "t" value that is not a number
     * becomes null rather than an error; for example, t=abc gives a null frozen time.
     */
    private fun parseRecordMode(params: Map<String, String>): RecordMode = when (params["record"]) {
        "screenshot" -> RecordMode.Screenshot(
            locale = params["locale"],
            freezeTime = params["t"]?.toLongOrNull(),
        )
        "video" -> RecordMode.Video(freezeTime = params["t"]?.toLongOrNull())
        else -> RecordMode.Normal
    }

    companion object {
        const val ROUTE = "onboarding"
    }
}
