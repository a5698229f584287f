/*
 * Defines the actions the LifeMap home accepts: a retry and three navigation presses, two of them
 * marked Silent so analytics skips them.
 */
package org.pridero.cohesive.app.screen.lifemap

import org.pridero.cohesive.template.feature.FeatureAction

sealed interface LifeMapHomeAction : FeatureAction {
    // Not tracked by analytics.
    data object Retry : LifeMapHomeAction, FeatureAction.Silent

    // User-visible navigation actions.
    data object CatchPressed : LifeMapHomeAction

    data object MapPressed : LifeMapHomeAction

    data object SettingsPressed : LifeMapHomeAction, FeatureAction.Silent
}
