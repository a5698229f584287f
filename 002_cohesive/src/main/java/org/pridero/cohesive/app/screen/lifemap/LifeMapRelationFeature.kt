/*
 * Drives the life-map relation screen: state lives in a ViewModelContext seeded with only the
 * relation id and bound to the given store scope. load() and RetryPressed both start read(), which
 * fetches the whole map snapshot, finds the relation by id and resolves its entry ids. The outcome
 * comes back through dispatch as Loaded, Gone or Failed, which are the only actions that set
 * relation, entries or gone. Every action is first handed to analytics, then either navigates or
 * updates state.
 */
package org.pridero.cohesive.app.screen.lifemap

import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.app.domain.toLifeMapEntry
import org.pridero.cohesive.app.domain.toLogin
import org.pridero.cohesive.app.lifemap.client.LifeMapClient
import org.pridero.cohesive.template.analytics.Analytics
import org.pridero.cohesive.template.common.ViewModelContext
import org.pridero.cohesive.template.common.action
import org.pridero.cohesive.template.common.viewModelContext
import org.pridero.cohesive.template.feature.FeatureSurface
import org.pridero.cohesive.template.feature.Loadable
import org.pridero.cohesive.template.feature.trackUnlessSilent
import org.pridero.cohesive.template.navigation.NavMode
import org.pridero.cohesive.template.navigation.Navigator

class LifeMapRelationFeature(
    private val relationId: String,
    private val navigator: Navigator,
    private val client: LifeMapClient,
    private val analytics: Analytics,
    storeScope: CoroutineScope,
) : FeatureSurface<LifeMapRelationUiState, LifeMapRelationAction>,
    Loadable,
    ViewModelContext<LifeMapRelationUiState> by viewModelContext(
        LifeMapRelationUiState(relationId = relationId),
        storeScope,
    ) {
    override fun load() {
        read()
    }

    override fun dispatch(action: LifeMapRelationAction) {
        // Runs for each action, including the internal Loaded, Gone and Failed ones; whether an
        // action is recorded is left to trackUnlessSilent.
        analytics.trackUnlessSilent("lifemap-relation", action)
        when (action) {
            LifeMapRelationAction.BackPressed -> navigator.back()

            LifeMapRelationAction.SignInPressed ->
                navigator.toLogin(NavMode.ClearAndRoot)

            is LifeMapRelationAction.EntryPressed ->
                navigator.toLifeMapEntry(action.entryId)

            LifeMapRelationAction.RetryPressed -> {
                // The old failure is cleared before the read restarts, so it stays null until the
                // new read fails again.
                updateState { it.copy(failure = null) }
                read()
            }

            is LifeMapRelationAction.Loaded ->
                updateState { it.copy(relation = action.relation, entries = action.entries, failure = null, gone = false) }

            // Keeps whatever relation and entries were already in state; Loaded, in turn, resets
            // gone to false.
            LifeMapRelationAction.Gone ->
                updateState { it.copy(failure = null, gone = true) }

            is LifeMapRelationAction.Failed -> updateState { it.copy(failure = action.failure) }
        }
    }

    /**
     * Reads the relation, resolving [LifeMapRelationUiState.entries] from the map's entries
     * and history via [LifeMapClient.map]. An absent id dispatches
     * [LifeMapRelationAction.Gone] rather than an error.
     */
    private fun read() =
        action(
            this,
            key = "lifemap-read-relation",
            onError = { dispatch(LifeMapRelationAction.Failed(lifeMapFailureFor(it))) },
        ) {
            val snapshot = client.map()
            val item = snapshot.relations.find { it.id == relationId }
            if (item == null) {
                dispatch(LifeMapRelationAction.Gone)
            } else {
                // On a duplicate id, the history item overwrites the entries item, since
                // associateBy keeps the last match.
                val byId = (snapshot.entries + snapshot.history).associateBy { it.id }
                // Result order follows the relation's own id list, and ids missing from both lists
                // are dropped: ids [x, y, z] with only x and z known give [x, z].
                dispatch(LifeMapRelationAction.Loaded(item, item.entries.mapNotNull { byId[it] }))
            }
        }
}
