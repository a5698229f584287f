/*
 * Shows and edits one lived experiment, found by id. load looks the experiment up in the client's
 * list and stores it, or navigates home if it is not there. dispatch handles user actions and
 * drops all of them while busy is set. A command sends a fresh random request id with the record's
 * revision. If the command fails, the list is re-read, and a changed revision is treated as
 * success.
 */
package org.pridero.cohesive.app.screen.lifemap

import arrow.core.raise.either
import kotlinx.coroutines.CoroutineScope
import kotlin.uuid.Uuid
import org.pridero.cohesive.app.domain.toLifeMapHome
import org.pridero.cohesive.app.lifemap.client.ExperimentCommandRequest
import org.pridero.cohesive.app.lifemap.client.LifeMapClient
import org.pridero.cohesive.app.lifemap.client.LivedExperiment
import org.pridero.cohesive.template.common.ViewModelContext
import org.pridero.cohesive.template.common.action
import org.pridero.cohesive.template.common.viewModelContext
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.feature.FeatureSurface
import org.pridero.cohesive.template.feature.Loadable
import org.pridero.cohesive.template.navigation.Navigator

class LivedExperimentFeature(
    private val id: String,
    private val client: LifeMapClient,
    private val navigator: Navigator,
    scope: CoroutineScope,
) : ViewModelContext<LivedExperimentUiState> by viewModelContext(LivedExperimentUiState(), scope),
    FeatureSurface<LivedExperimentUiState, LivedExperimentAction>,
    Loadable {

    override fun load() {
        // load never sets busy itself. On error, busy is cleared and failure holds the mapped
        // error.
        action(this, "read-experiment", onError = {
            updateState { s -> s.copy(busy = false, failure = lifeMapFailureFor(it)) }
        }) {
            client.livedExperiments().experiments
                .firstOrNull { it.id == id }
                ?.let { found -> updateState { it.copy(record = found, busy = false, failure = null) } }
                ?: navigator.toLifeMapHome()
        }
    }

    override fun dispatch(action: LivedExperimentAction) {
        // While a command is running, every action is ignored, including Input and Reload, so only
        // one command runs at a time.
        if (currentState.busy) return
        when (action) {
            is LivedExperimentAction.Input -> updateState { it.copy(input = action.text) }
            LivedExperimentAction.Reload -> load()
            LivedExperimentAction.Home -> navigator.toLifeMapHome()
            is LivedExperimentAction.Command -> {
                // Commands are ignored until a record has loaded, because the request needs its
                // revision.
                val record = currentState.record ?: return
                val request = ExperimentCommandRequest(
                    Uuid.random().toString(),
                    record.revision,
                    action.command,
                )
                // busy is set before the command starts, so dispatches that arrive meanwhile are
                // dropped.
                updateState { it.copy(busy = true, failure = null) }
                action(this, "experiment-command", onError = {
                    updateState { s -> s.copy(busy = false, failure = lifeMapFailureFor(it)) }
                }) {
                    either<Error, LivedExperiment> { client.commandLivedExperiment(id, request) }
                        .fold(
                            ifLeft = { error ->
                                // Re-read the experiment: a changed revision means the command was applied anyway.
                                val persisted = client.livedExperiments().experiments.firstOrNull { it.id == id }
                                val advanced = persisted != null && persisted.revision != record.revision
                                updateState {
                                    // Suppose the record was at revision 4. If the re-read shows
                                    // 5, the stored record is replaced, input is cleared and no
                                    // failure is shown. If it shows 4, the record is kept and the
                                    // error is shown. If the experiment is missing, the old record
                                    // is kept and the error is shown.
                                    it.copy(
                                        record = persisted ?: record,
                                        input = if (advanced) "" else it.input,
                                        busy = false,
                                        failure = if (advanced) null else lifeMapFailureFor(error),
                                    )
                                }
                            },
                            ifRight = { updated ->
                                updateState { it.copy(record = updated, input = "", busy = false, failure = null) }
                            },
                        )
                }
            }
        }
    }
}
