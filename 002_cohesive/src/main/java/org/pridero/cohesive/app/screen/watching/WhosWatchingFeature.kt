/*
 * Runs the who's-watching screen's store, whose state is always the single WhosWatchingUiState
 * object held by a view-model context on the given scope. Calling load() after construction starts
 * any demo script the link resolver holds for the "watching" route. dispatch() reports each action
 * to analytics and turns BackClicked into a back navigation.
 */
package org.pridero.cohesive.app.screen.watching

import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.template.analytics.Analytics
import org.pridero.cohesive.template.common.ViewModelContext
import org.pridero.cohesive.template.common.action
import org.pridero.cohesive.template.common.viewModelContext
import org.pridero.cohesive.template.feature.FeatureSurface
import org.pridero.cohesive.template.feature.LinkResolver
import org.pridero.cohesive.template.feature.Loadable
import org.pridero.cohesive.template.feature.trackUnlessSilent
import org.pridero.cohesive.template.navigation.Navigator

/**
 * Feature behind the who's-watching screen; its demo scripts come from
 * [WhosWatchingDemo].
 */
public class WhosWatchingFeature(
    private val navigator: Navigator,
    private val analytics: Analytics,
    private val linkResolver: LinkResolver,
    storeScope: CoroutineScope,
) : ViewModelContext<WhosWatchingUiState> by viewModelContext(WhosWatchingUiState, storeScope),
    FeatureSurface<WhosWatchingUiState, WhosWatchingAction>,
    Loadable {
    /**
     * Called by the view-model factory right after the feature is created.
     */
    public override fun load() {
        runPendingScript()
    }

    /**
     * Runs the demo script the link resolver holds pending for this route,
     * if there is one.
     */
    private fun runPendingScript() =
        action(this, "pending-script") {
            // Asks the link resolver for a script id under this screen's route; a null id, or one
            // WhosWatchingDemo.get does not recognise, runs nothing.
            val scriptId = linkResolver.consumeScript(WhosWatchingLink.ROUTE)
            scriptId?.let { WhosWatchingDemo.get(feature = this@WhosWatchingFeature, scriptId = it)?.run() }
        }

    public override fun dispatch(action: WhosWatchingAction) {
        // Tracking runs before the action is handled, so it happens ahead of the back navigation.
        analytics.trackUnlessSilent("whos-watching", action)
        when (action) {
            WhosWatchingAction.BackClicked -> navigator.back()
        }
    }
}
