/*
 * Lists each action of the life-map facts screen: user presses, plus the Loaded and Failed
 * outcomes carrying facts or a failure.
 */
package org.pridero.cohesive.app.screen.lifemap

import org.pridero.cohesive.app.lifemap.client.FactView
import org.pridero.cohesive.template.feature.FeatureAction

sealed interface LifeMapFactsAction : FeatureAction {
    data object BackPressed : LifeMapFactsAction, FeatureAction.Silent
    /**
     * DeleteConfirmed carries no fact, so the fact from this press must be kept until confirmation
     * or DeleteDismissed.
     */
    data class DeletePressed(val fact: FactView) : LifeMapFactsAction
    data object DeleteDismissed : LifeMapFactsAction, FeatureAction.Silent
    data object DeleteConfirmed : LifeMapFactsAction
    data object RetryPressed : LifeMapFactsAction
    data object SignInPressed : LifeMapFactsAction

    data class Loaded(
        val facts: List<FactView>,
    ) : LifeMapFactsAction, FeatureAction.Silent

    data class Failed(
        val failure: LifeMapFailure,
    ) : LifeMapFactsAction, FeatureAction.Silent
}
