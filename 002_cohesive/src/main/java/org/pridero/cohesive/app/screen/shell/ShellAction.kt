package org.pridero.cohesive.app.screen.shell

import org.pridero.cohesive.template.feature.FeatureAction

/**
 * [ShellFeature]'s catalog of everything it can dispatch. A sealed [FeatureAction], so
 * [ShellFeature.dispatch]'s `when` is exhaustive.
 */
internal sealed interface ShellAction : FeatureAction {
    /** Marks the shell as loaded by setting `isReady` in its state. */
    data object Loaded : ShellAction, FeatureAction.Silent
}
