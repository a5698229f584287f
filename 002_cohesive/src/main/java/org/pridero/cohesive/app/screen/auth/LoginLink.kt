/*
 * Turns a link into a launch spec for the login screen. The "fixture" and "script" parameters pass
 * straight through, and "record", "locale" and "t" pick the record mode. Access is always public.
 */
package org.pridero.cohesive.app.screen.auth

import org.pridero.cohesive.template.feature.FeatureLink
import org.pridero.cohesive.template.feature.LaunchSpec
import org.pridero.cohesive.template.feature.LinkAccess
import org.pridero.cohesive.template.feature.RecordMode

class LoginLink : FeatureLink<LoginAction> {
    override val route: String
        get() = ROUTE

    override val access: LinkAccess
        get() = LinkAccess.Public

    /**
     * A missing key gives null, and an unparsable "t" such as "abc" also becomes null rather than
     * throwing. For example, {record=video, t=3000} yields Video(3000).
     */
    override fun resolve(params: Map<String, String>): LaunchSpec<LoginAction> =
        LaunchSpec(params["fixture"], params["script"], parseRecordMode(params))

    // "record" selects the capture mode; "t" is an optional numeric time value.
    private fun parseRecordMode(params: Map<String, String>): RecordMode = when (params["record"]) {
        "screenshot" -> RecordMode.Screenshot(params["locale"], params["t"]?.toLongOrNull())
        "video" -> RecordMode.Video(params["t"]?.toLongOrNull())
        else -> RecordMode.Normal
    }

    companion object {
        const val ROUTE = "login"
    }
}
