package org.pridero.cohesive.app.screen.watching

import org.pridero.cohesive.template.feature.FeatureAction

/**
 * Actions the screen can send; each is tracked, then handled in dispatch.
 */
public sealed interface WhosWatchingAction : FeatureAction {
    /** Leave the screen and navigate back. */
    public data object BackClicked : WhosWatchingAction
}
