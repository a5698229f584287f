package org.pridero.cohesive.app.screen.shell

import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.template.common.ViewModelContext
import org.pridero.cohesive.template.common.viewModelContext
import org.pridero.cohesive.template.feature.FeatureSurface
import org.pridero.cohesive.template.feature.Loadable

/**
 * The app shell. A [FeatureSurface] backed by a delegated [ViewModelContext]; its only
 * action is [ShellAction.Loaded], dispatched by [Loadable.load].
 */
internal class ShellFeature(storeScope: CoroutineScope) : ViewModelContext<ShellUiState> by viewModelContext(
    ShellUiState(),
    storeScope
), FeatureSurface<ShellUiState, ShellAction>, Loadable {

    /** Every state change goes through here; markers included (see [ShellAction]). */
    public override fun dispatch(action: ShellAction) {
        // Exhaustive over the sealed ShellAction, so adding an action fails compilation until it
        // is handled here.
        when (action) {
            // Setting isReady again is harmless, so repeated Loaded dispatches leave the same
            // state.
            ShellAction.Loaded -> updateState { it.copy(isReady = true) }
        }
    }

    /** Nothing to fetch; only marks the feature as loaded. */
    override fun load() {
        // Goes through dispatch rather than updating state directly, so every change stays an
        // action.
        dispatch(ShellAction.Loaded)
    }
}
