package org.pridero.cohesive.app.screen.lifemap

import arrow.core.raise.Raise
import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.app.domain.toLifeMapCapture
import org.pridero.cohesive.app.domain.toLifeMapEntry
import org.pridero.cohesive.app.domain.toLifeMapFacts
import org.pridero.cohesive.app.domain.toLifeMapRelation
import org.pridero.cohesive.app.domain.toLifeMapSessionForCatch
import org.pridero.cohesive.app.domain.toLogin
import org.pridero.cohesive.app.lifemap.client.LifeMapClient
import org.pridero.cohesive.app.lifemap.client.MapExportResponse
import org.pridero.cohesive.template.analytics.Analytics
import org.pridero.cohesive.template.common.ViewModelContext
import org.pridero.cohesive.template.common.action
import org.pridero.cohesive.template.common.viewModelContext
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.error.bind
import org.pridero.cohesive.template.feature.FeatureSurface
import org.pridero.cohesive.template.feature.Loadable
import org.pridero.cohesive.template.feature.trackUnlessSilent
import org.pridero.cohesive.template.navigation.NavMode
import org.pridero.cohesive.template.navigation.Navigator
import org.pridero.cohesive.template.platform.ShareService

/**
 * The LifeMap map screen: a [ViewModelContext] whose [dispatch] handles every user intent as
 * exactly one branch; [load] reads the map on appear and the export tray shares or copies it.
 */
class LifeMapMapFeature(
    private val navigator: Navigator,
    private val client: LifeMapClient,
    private val analytics: Analytics,
    private val shareService: ShareService,
    storeScope: CoroutineScope,
) : ViewModelContext<LifeMapMapUiState> by viewModelContext(LifeMapMapUiState(), storeScope),
    FeatureSurface<LifeMapMapUiState, LifeMapMapAction>, Loadable {

    /** Skips the initial Resumed so the map reads once on appear. */
    private var hasResumed = false

    override fun load() {
        read()
    }

    override fun dispatch(action: LifeMapMapAction) {
        // Internal dispatches such as Loaded, Failed, Copied and ExportDismissed also pass through
        // this call, subject to the same silent check.
        analytics.trackUnlessSilent("lifemap-map", action)
        when (action) {
            is LifeMapMapAction.EntryPressed -> {
                navigator.toLifeMapEntry(action.entryId)
            }
            is LifeMapMapAction.CatchPressed -> {
                navigator.toLifeMapSessionForCatch(action.catch.id, action.catch.activity, action.catch.situation)
            }
            LifeMapMapAction.CatchSomething -> {
                navigator.toLifeMapCapture()
            }
            is LifeMapMapAction.RelationPressed -> {
                navigator.toLifeMapRelation(action.relationId)
            }
            LifeMapMapAction.FactsPressed -> {
                navigator.toLifeMapFacts()
            }
            // The first Resumed duplicates the load on launch and is consumed once;
            // later resumes re-read the map.
            LifeMapMapAction.Resumed -> {
                if (hasResumed) read() else hasResumed = true
            }
            LifeMapMapAction.BackPressed -> {
                navigator.back()
            }
            LifeMapMapAction.SignInPressed -> {
                navigator.toLogin(NavMode.ClearAndRoot)
            }
            // The export tray: the shell only opens and dismisses it.
            LifeMapMapAction.ExportPressed -> {
                // Opening the tray clears the Copied flag, any inline error and the retry target
                // from an earlier visit, so a reopened tray starts blank.
                updateState { it.copy(exportOpen = true, exportCopied = false, exportFailure = null, exportRetryAction = null) }
            }
            LifeMapMapAction.ExportDismissed -> {
                updateState { it.copy(exportOpen = false) }
            }
            // Hand the export off via the shared ShareService.
            LifeMapMapAction.ShareMarkdown -> {
                export(action) { exported ->
                    shareService.share(exported.markdown).bind()
                    // A successful share closes the tray, routed through dispatch so it goes
                    // through the same branch as a user dismissal.
                    dispatch(LifeMapMapAction.ExportDismissed)
                }
            }
            LifeMapMapAction.CopyJson -> {
                export(action) { exported ->
                    shareService.clipboard(exported.json).bind()
                    // Copying leaves the tray open and shows the Copied flag instead.
                    dispatch(LifeMapMapAction.Copied)
                }
            }
            // Replays the last export intent rather than re-reading the map.
            LifeMapMapAction.RetryExport -> {
                // Null when no export has failed since the last success or since the tray was
                // opened, so RetryExport then does nothing.
                currentState.exportRetryAction?.let(::dispatch)
            }
            LifeMapMapAction.RetryPressed -> {
                // Clears the error before re-reading; a success clears it again through Loaded,
                // and a new failure sets it again through Failed.
                updateState { it.copy(failure = null) }
                read()
            }
            is LifeMapMapAction.Loaded -> updateState {
                it.copy(entries = action.entries, history = action.history, relations = action.relations, catches = action.catches, loaded = true, failure = null)
            }
            // The export sheet's one-shot "Copied" flag.
            LifeMapMapAction.Copied -> {
                updateState { it.copy(exportCopied = true) }
            }
            is LifeMapMapAction.Failed -> updateState { it.copy(failure = action.failure) }
        }
    }

    /**
     * The map read: entries, history, relations and catches in one call. A failure is handed to
     * [action]'s `onError` handler and dispatched as [LifeMapMapAction.Failed].
     */
    private fun read() = action(this, "lifemap-read-map", onError = { dispatch(LifeMapMapAction.Failed(lifeMapFailureFor(it))) }) {
        // Every list is replaced together from one response, so the screen never mixes two reads.
        val response = client.map()
        dispatch(
            LifeMapMapAction.Loaded(
                entries = response.entries,
                history = response.history,
                relations = response.relations,
                catches = response.catches,
            ),
        )
    }

    /**
     * One Markdown/JSON export fetch: fetch the export payload, then [hand] it out. A failure
     * lands in the tray's inline export error.
     */
    private fun export(retry: LifeMapMapAction, hand: Raise<Error>.(MapExportResponse) -> Unit) = action(
        this,
        "lifemap-export",
        onError = { updateState { state -> state.copy(exportFailure = lifeMapFailureFor(it)) } },
    ) {
        // Re-arm on every tap: clear an earlier inline error and point RetryExport at this intent.
        updateState { it.copy(exportCopied = false, exportFailure = null, exportRetryAction = retry) }
        val exported = client.export()
        // A share or clipboard error raised through bind here skips the reset below and lands in
        // the tray's exportFailure, just like a failed fetch.
        hand(exported)
        // Reached only when the fetch and the hand-off both succeed, so after a failure
        // exportRetryAction still holds the intent and RetryExport can replay it.
        updateState { it.copy(exportRetryAction = null) }
    }
}
