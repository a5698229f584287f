/*
 * Exposes the life map capture screen as a public feature link under a fixed route; target and
 * resolve ignore their params, so every launch gets the same screen and normal record mode.
 */
package org.pridero.cohesive.app.screen.lifemap

import org.pridero.cohesive.app.domain.LifeMapCaptureScreen
import org.pridero.cohesive.template.feature.FeatureLink
import org.pridero.cohesive.template.feature.LaunchSpec
import org.pridero.cohesive.template.feature.LinkAccess
import org.pridero.cohesive.template.feature.RecordMode
import org.pridero.cohesive.template.navigation.Screen

class LifeMapCaptureLink : FeatureLink<LifeMapCaptureAction> {
    override val route: String
        get() = ROUTE

    override val access: LinkAccess
        get() = LinkAccess.Public

    override fun target(params: Map<String, String>): Screen = LifeMapCaptureScreen

    /**
     * Only recordMode is passed, so every other LaunchSpec field keeps its default.
     */
    override fun resolve(params: Map<String, String>): LaunchSpec<LifeMapCaptureAction> =
        LaunchSpec(recordMode = RecordMode.Normal)

    companion object {
        const val ROUTE = "life-map-capture"
    }
}
