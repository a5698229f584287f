package org.pridero.cohesive.app.screen.lifemap

import org.pridero.cohesive.app.lifemap.client.LivedExperimentCommand
import org.pridero.cohesive.template.feature.FeatureAction

/** Actions of the lived experiment feature. */
sealed interface LivedExperimentAction : FeatureAction {
    /** The text typed into the minutes field or the report composer. */
    data class Input(val text: String) : LivedExperimentAction

    /** Reads the experiment again after a failure. */
    data object Reload : LivedExperimentAction

    /** Leaves for the LifeMap home. */
    data object Home : LivedExperimentAction

    /** Sends [command] for the experiment at the revision on screen. */
    data class Command(val command: LivedExperimentCommand) : LivedExperimentAction
}
