/*
 * Decides on load whether to send the user straight into a lived experiment or leave them on the
 * home, and gates input on the outcome. load runs a keyed action that fetches the experiment
 * summaries and then either navigates or sets checked to true. Errors become a LifeMapFailure
 * through lifeMapFailureFor. dispatch hands every action to analytics first, then drops all but
 * Retry until checked is true, and Retry simply runs load again.
 */
package org.pridero.cohesive.app.screen.lifemap

import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.app.domain.toLifeMap
import org.pridero.cohesive.app.domain.toLifeMapCapture
import org.pridero.cohesive.app.domain.toLivedExperiment
import org.pridero.cohesive.app.domain.toSettings
import org.pridero.cohesive.app.lifemap.client.LifeMapClient
import org.pridero.cohesive.app.lifemap.client.LivedExperimentState
import org.pridero.cohesive.template.analytics.Analytics
import org.pridero.cohesive.template.common.ViewModelContext
import org.pridero.cohesive.template.common.action
import org.pridero.cohesive.template.common.viewModelContext
import org.pridero.cohesive.template.domain.error.UnauthorizedError
import org.pridero.cohesive.template.feature.FeatureSurface
import org.pridero.cohesive.template.feature.Loadable
import org.pridero.cohesive.template.feature.trackUnlessSilent
import org.pridero.cohesive.template.navigation.Navigator

class LifeMapHomeFeature(
    private val navigator: Navigator,
    private val analytics: Analytics,
    storeScope: CoroutineScope,
    private val client: LifeMapClient,
) : ViewModelContext<LifeMapHomeUiState> by viewModelContext(LifeMapHomeUiState(), storeScope),
    FeatureSurface<LifeMapHomeUiState, LifeMapHomeAction>,
    Loadable {
    /**
     * Resumes an active experiment, or else the latest finished one whose report
     * was neither skipped nor collected; otherwise marks the home as checked.
     * An unauthorized error also marks it checked; other errors surface a failure.
     */
    override fun load() {
        action(
            this,
            key = "experiment-return",
            onError = { error ->
                if (error == UnauthorizedError) {
                    // An unauthorized error is treated as having nothing to resume, so the home
                    // becomes usable and any earlier failure is cleared.
                    updateState { it.copy(checked = true, failure = null) }
                } else {
                    // checked is left as it was, so after a failed first load the dispatch gate
                    // blocks everything except Retry.
                    updateState { it.copy(failure = lifeMapFailureFor(error)) }
                }
            },
        ) {
            val summaries = client.livedExperiments().experiments
            // If several summaries are active, the first one in list order wins.
            val active = summaries.firstOrNull { it.state is LivedExperimentState.Active }

            // A finished experiment with a report neither skipped nor collected is resumed too.
            val pendingSurvey = if (active == null) {
                // Takes the last match in list order. For example, [Finished skipped, Finished B
                // not skipped and not collected] gives B. The == true check turns non-finished
                // entries into false.
                summaries.lastOrNull {
                    (it.state as? LivedExperimentState.Finished)?.let { state ->
                        !state.reportSkipped && !state.collected
                    } == true
                }
            } else {
                null
            }

            val resume = active ?: pendingSurvey
            if (resume != null) {
                // Navigating leaves checked unchanged, so on a first load the home stays inert
                // behind the dispatch gate.
                navigator.toLivedExperiment(resume.id)
            } else {
                // Resetting failure here hides the error left by an earlier attempt once a Retry
                // succeeds.
                updateState { it.copy(checked = true, failure = null) }
            }
        }
    }

    override fun dispatch(action: LifeMapHomeAction) {
        // Tracking runs before the gate, so presses ignored during the check still reach
        // trackUnlessSilent.
        analytics.trackUnlessSilent("lifemap-home", action)
        // Stay inert while the return check runs or after it fails; only Retry passes.
        if (!currentState.checked && action != LifeMapHomeAction.Retry) return
        when (action) {
            LifeMapHomeAction.Retry -> {
                load()
            }
            LifeMapHomeAction.CatchPressed -> {
                navigator.toLifeMapCapture()
            }
            LifeMapHomeAction.MapPressed -> {
                navigator.toLifeMap()
            }
            LifeMapHomeAction.SettingsPressed -> {
                navigator.toSettings()
            }
        }
    }
}
