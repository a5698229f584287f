/*
 * Drives the detail screen for one life map entry by turning actions into state and client calls.
 * Every action passes through dispatch, which tracks it and then hands it to handle. Client calls
 * run inside action blocks whose outcomes come back as result actions, such as Loaded, Edited,
 * Previewed, Deleted, ExperimentPrepared, ExperimentAuthored and Failed, through that same path.
 * Before a call, the state records a retryAction so that RetryPressed can replay it after a
 * failure. Setting up an experiment takes several steps: preparing an offer, a first
 * AuthorExperiment that stores the intention as a draft, and a second that sends the intention
 * together with the routine.
 */
package org.pridero.cohesive.app.screen.lifemap

import arrow.core.raise.Raise

import kotlinx.coroutines.CoroutineScope

import org.pridero.cohesive.app.designsystem.Language
import org.pridero.cohesive.app.domain.LifeMapAnchor
import org.pridero.cohesive.app.domain.PaywallMoment
import org.pridero.cohesive.app.domain.PaywallResult
import org.pridero.cohesive.app.domain.PaywallScreen
import org.pridero.cohesive.app.domain.error.LifeMapClientError
import org.pridero.cohesive.app.domain.toLifeMapEntry
import org.pridero.cohesive.app.domain.toLifeMapSession
import org.pridero.cohesive.app.domain.toLivedExperiment
import org.pridero.cohesive.app.domain.toLogin
import org.pridero.cohesive.app.lifemap.client.LifeMapClient
import org.pridero.cohesive.app.lifemap.client.MapEntryDetail
import org.pridero.cohesive.app.lifemap.client.WireLanguage
import org.pridero.cohesive.app.platform.ImageShareService
import org.pridero.cohesive.app.platform.NoOpImageShareService
import org.pridero.cohesive.template.analytics.Analytics
import org.pridero.cohesive.template.common.ViewModelContext
import org.pridero.cohesive.template.common.action
import org.pridero.cohesive.template.common.viewModelContext
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.feature.FeatureSurface
import org.pridero.cohesive.template.feature.Loadable
import org.pridero.cohesive.template.feature.trackUnlessSilent
import org.pridero.cohesive.template.navigation.NavMode
import org.pridero.cohesive.template.navigation.Navigator

/**
 * The detail of one map entry: changing its words, standing and lifecycle, sharing it as an image, a
 * confirmed deletion, and preparing and authoring an experiment for it.
 */
class LifeMapEntryFeature(
    private val entryId: String,
    private val navigator: Navigator,
    private val client: LifeMapClient,
    private val analytics: Analytics,
    private val language: () -> Language,
    storeScope: CoroutineScope,
    private val shareService: ImageShareService = NoOpImageShareService,
) : ViewModelContext<LifeMapEntryUiState> by viewModelContext(LifeMapEntryUiState(entryId), storeScope),
    FeatureSurface<LifeMapEntryUiState, LifeMapEntryAction>,
    Loadable {

    /**
     * The entry actually shown: once loaded, the id of the loaded detail; before that, the route's. Reads,
     * writes and the cross-screen actions resolve against this.
     */
    private val activeEntryId: String
        get() = currentState.detail?.entry?.id ?: entryId

    /**
     * Result actions dispatched from client calls are tracked here as well; the action replayed by
     * RetryPressed goes straight to handle and is not tracked a second time.
     */
    override fun dispatch(action: LifeMapEntryAction) {
        analytics.trackUnlessSilent("lifemap-entry", action)
        handle(action)
    }

    private fun handle(action: LifeMapEntryAction) {
        when (action) {
            is LifeMapEntryAction.InputChanged -> updateState {
                // A chosen suggestion survives only while the text still equals the input it was
                // chosen with. For example, if "walk daily" was picked and the user types "walk
                // daily!", the selection is dropped, so authorExperiment will not attach that
                // suggestion's id to edited words.
                val selected = it.selectedExperiment
                it.copy(
                    input = action.value,
                    selectedExperiment = if (selected != null && action.value == it.input) selected else null,
                )
            }
            LifeMapEntryAction.BackPressed -> navigator.back()
            is LifeMapEntryAction.LayerPressed -> navigator.toLifeMapEntry(action.entryId)
            LifeMapEntryAction.SignInPressed -> navigator.toLogin(NavMode.ClearAndRoot)
            LifeMapEntryAction.ManagePressed -> updateState { it.copy(managing = true) }
            LifeMapEntryAction.ManageDismissed -> updateState { it.copy(managing = false) }
            // Opens a session anchored on this entry, carrying its current words.
            LifeMapEntryAction.LookUnderneath -> {
                // Manage is closed before leaving, so it is not still open when the user navigates
                // back here.
                updateState { it.copy(managing = false) }
                navigator.toLifeMapSession(
                    anchor = LifeMapAnchor.Entry(activeEntryId),
                    opened = currentState.detail?.entry?.words,
                )
            }
            LifeMapEntryAction.SharePressed -> updateState { it.copy(sharing = true) }
            LifeMapEntryAction.ShareDismissed -> updateState { it.copy(sharing = false) }
            is LifeMapEntryAction.ShareImage -> {
                // The sheet closes right after the hand-off to the share service, without waiting
                // on any result from it.
                shareService.shareImage(action.png, action.name)
                updateState { it.copy(sharing = false) }
            }
            is LifeMapEntryAction.StartEdit -> updateState {
                it.copy(
                    editing = action.edit,
                    // Changing words pre-fills the current words; the others start blank.
                    input = if (action.edit == LifeMapEntryEdit.WORDS) (it.detail?.entry?.words ?: "") else "",
                    confirmedChange = null,
                    managing = false,
                )
            }
            // Cancelling leaves confirmedChange alone, so a change confirmed earlier stays on
            // screen.
            LifeMapEntryAction.CancelEdit -> updateState { it.copy(editing = null, input = "") }
            LifeMapEntryAction.SubmitEdit -> submitEdit()
            // Standing and lifecycle changes go through the client; a failure is mapped to Failed.
            is LifeMapEntryAction.SetStanding -> {
                // The retryAction is stored before the call, so Retry replays the same standing
                // value against activeEntryId.
                updateState { it.copy(retryAction = action) }
                edit { client.setEntryStanding(activeEntryId, action.standing) }
            }
            is LifeMapEntryAction.SetLifecycle -> {
                updateState { it.copy(retryAction = action) }
                edit { client.setEntryLifecycle(activeEntryId, action.lifecycle) }
            }
            LifeMapEntryAction.DeletePressed -> {
                updateState { it.copy(managing = false) }
                // A deletion started by the user always asks for a fresh, non-stale preview.
                preview(stale = false)
            }
            // Dismissal is a no-op while a delete is in flight.
            LifeMapEntryAction.DeleteDismissed -> if (!currentState.deleting) {
                // Clearing deletion hides the confirmation, and deletionStale is reset so a later
                // preview starts unflagged.
                updateState { it.copy(deletion = null, deletionStale = false) }
            }
            LifeMapEntryAction.DeleteConfirmed -> confirmDelete()
            // This does nothing when the loaded detail names no lived experiment or when nothing
            // has loaded yet.
            LifeMapEntryAction.OpenLivedExperiment -> currentState.detail?.livedExperiment
                ?.let { navigator.toLivedExperiment(it.id) }
            LifeMapEntryAction.StartExperiment -> prepareExperiment()
            is LifeMapEntryAction.ExperimentSuggestionChosen -> updateState {
                // While a prepare or author call is in flight, choosing a suggestion changes
                // nothing, so the input and selection cannot shift under that call.
                if (it.preparingExperiment || it.authoringExperiment) {
                    it
                } else {
                    it.copy(
                        input = action.words,
                        selectedExperiment = LifeMapExperimentSelection(action.suggestionId, action.words),
                    )
                }
            }
            // Dismissal is ignored during authoring. Otherwise it discards the offer together with
            // any selection or draft, so the next StartExperiment begins clean.
            LifeMapEntryAction.DismissExperimentOffer -> if (!currentState.authoringExperiment) updateState {
                it.copy(
                    input = "",
                    experimentOffer = null,
                    selectedExperiment = null,
                    draftExperimentIntention = null,
                    draftExperimentSuggestionId = null,
                )
            }
            LifeMapEntryAction.AuthorExperiment -> authorExperiment()
            // This moves the draft intention back into the input and clears the draft, so the next
            // AuthorExperiment stores it as a draft again instead of authoring.
            LifeMapEntryAction.EditExperimentIntention -> if (!currentState.authoringExperiment) updateState {
                it.copy(
                    input = it.draftExperimentIntention ?: "",
                    draftExperimentIntention = null,
                    draftExperimentSuggestionId = null,
                )
            }
            LifeMapEntryAction.RetryPressed -> {
                // retryAction is read before the failure is cleared. If no retry was recorded,
                // Retry falls back to reloading the entry.
                val retry = currentState.retryAction
                updateState { it.copy(failure = null) }
                retry?.let(::handle) ?: read()
            }
            // Load and edit apply the refreshed detail, clear the failure, reset the edit form and close Manage.
            is LifeMapEntryAction.Loaded -> updateState {
                // A fresh load resets every edit and experiment flag and clears retryAction. It
                // leaves deletion and sharing state as they were.
                it.copy(detail = action.detail, editing = null, input = "", confirmedChange = null, managing = false, experimentOffer = null, selectedExperiment = null, draftExperimentIntention = null, draftExperimentSuggestionId = null, preparingExperiment = false, authoringExperiment = false, failure = null, retryAction = null)
            }
            is LifeMapEntryAction.Edited -> updateState {
                // For example, if the old history was [a, b] and the refreshed one is [a, b, c],
                // confirmedChange becomes c. If nothing new appears, it becomes null.
                it.copy(
                    detail = action.detail,
                    editing = null,
                    input = "",
                    // The newest change in the refreshed history that was not there before.
                    confirmedChange = action.detail.history.lastOrNull { latest -> latest !in (it.detail?.history ?: emptyList()) },
                    managing = false,
                    failure = null,
                    retryAction = null,
                )
            }
            is LifeMapEntryAction.ExperimentPrepared -> updateState {
                // A new offer replaces any earlier selection or draft and empties the input for
                // the intention.
                it.copy(
                    input = "",
                    experimentOffer = action.offer,
                    selectedExperiment = null,
                    draftExperimentIntention = null,
                    draftExperimentSuggestionId = null,
                    preparingExperiment = false,
                    failure = null,
                    retryAction = null,
                )
            }
            is LifeMapEntryAction.ExperimentAuthored -> {
                // Opens the lived experiment the authored detail names, then applies the refreshed detail.
                action.detail.livedExperiment?.let { navigator.toLivedExperiment(it.id) }
                // Navigation to the lived experiment happens before the state update, and both
                // happen whether or not an experiment id is present.
                updateState {
                    it.copy(
                        detail = action.detail,
                        input = "",
                        experimentOffer = null,
                        selectedExperiment = null,
                        draftExperimentIntention = null,
                        draftExperimentSuggestionId = null,
                        preparingExperiment = false,
                        authoringExperiment = false,
                        failure = null,
                        retryAction = null,
                    )
                }
            }
            is LifeMapEntryAction.Previewed -> updateState {
                // Previewed resets deleting, so after a stale re-preview the user can confirm
                // again against the replaced preview.
                it.copy(deletion = action.preview, deletionStale = action.stale, deleting = false, failure = null, retryAction = null)
            }
            // Success changes no state and only leaves the screen.
            LifeMapEntryAction.Deleted -> navigator.back()
            is LifeMapEntryAction.Failed -> updateState {
                // Failed clears the in-flight flags but keeps retryAction and detail, so Retry can
                // replay the failed step over the content already shown.
                it.copy(deleting = false, preparingExperiment = false, authoringExperiment = false, failure = action.failure)
            }
        }
    }

    /**
     * The loader entry point does nothing beyond starting a read.
     */
    override fun load() {
        read()
    }

    /**
     * read sets no retryAction of its own. It uses activeEntryId, so once a detail has loaded it
     * refetches that detail's id rather than the route's.
     */
    private fun read() = action(
        this,
        key = "lifemap-read-entry",
        onError = { dispatch(LifeMapEntryAction.Failed(lifeMapFailureFor(it))) },
    ) { dispatch(LifeMapEntryAction.Loaded(client.entry(activeEntryId))) }

    private fun submitEdit() {
        // Blank or whitespace-only input returns before retryAction is touched. A non-blank input
        // is sent trimmed.
        val words = currentState.input.trim()
        if (words.isEmpty()) return
        updateState { it.copy(retryAction = LifeMapEntryAction.SubmitEdit) }
        when (currentState.editing) { // Only word changes are submitted from the form.
            LifeMapEntryEdit.WORDS -> edit { client.changeWords(activeEntryId, words) }
            LifeMapEntryEdit.STANDING, LifeMapEntryEdit.LIFECYCLE, null -> Unit
        }
    }

    /** Runs an edit call, applying the returned detail and surfacing any failure as Failed. */
    private fun edit(act: suspend Raise<Error>.() -> MapEntryDetail) = action(
        this,
        key = "lifemap-edit-entry",
        onError = { dispatch(LifeMapEntryAction.Failed(lifeMapFailureFor(it))) },
    ) { dispatch(LifeMapEntryAction.Edited(act())) }

    /**
     * Previews what the deletion covers and reveals it for confirmation; [stale] marks a re-preview after a
     * disclosure-stale error.
     */
    private fun preview(stale: Boolean) {
        // Retry replays DeletePressed, which closes Manage and asks for a non-stale preview again.
        updateState { it.copy(retryAction = LifeMapEntryAction.DeletePressed) }
        action(
            this,
            key = "lifemap-deletion-preview",
            onError = { dispatch(LifeMapEntryAction.Failed(lifeMapFailureFor(it))) },
        ) { dispatch(LifeMapEntryAction.Previewed(client.deletionPreview(activeEntryId), stale)) }
    }

    /**
     * Deletes against the shown preview. A disclosure-stale error re-runs the preview; any other error is
     * surfaced as Failed.
     */
    private fun confirmDelete() {
        // Confirming with no preview on screen does nothing.
        val shown = currentState.deletion ?: return
        // Re-entry guard: a confirm already in flight is a no-op, so a double-tap cannot re-send the delete.
        if (currentState.deleting) return
        // deleting stays true until Previewed or Failed resets it. On success, Deleted leaves the
        // screen instead.
        updateState { it.copy(deleting = true, retryAction = LifeMapEntryAction.DeleteConfirmed) }
        action(
            this,
            key = "lifemap-delete-entry",
            onError = { error ->
                if (error is LifeMapClientError.DisclosureStale) {
                    // A stale disclosure gets a new preview marked stale instead of a failure. Its
                    // Previewed result replaces the shown deletion and clears deleting.
                    preview(stale = true)
                } else {
                    dispatch(LifeMapEntryAction.Failed(lifeMapFailureFor(error)))
                }
            },
        ) {
            // The preview the user actually saw is passed along with the id. Deleted is dispatched
            // only if this call returns without raising.
            client.deleteEntry(activeEntryId, shown)
            dispatch(LifeMapEntryAction.Deleted)
        }
    }

    /**
     * This waits for the paywall result. Only AccessOpened starts preparation again; any other
     * result ends the flow here.
     */
    private fun openPlanForExperiment() = action(this, key = "lifemap-plan-for-experiment") {
        if (navigator.navigateForResult<PaywallResult>(PaywallScreen(PaywallMoment.Experiment)) == PaywallResult.AccessOpened) {
            prepareExperiment()
        }
    }

    private fun prepareExperiment() {
        // Nothing happens before a detail has loaded.
        val detail = currentState.detail ?: return
        // Ignored unless an experiment is available and none is already being prepared.
        if (!detail.experimentAvailable || currentState.preparingExperiment) return
        updateState { it.copy(preparingExperiment = true, failure = null, retryAction = LifeMapEntryAction.StartExperiment) }
        action(
            this,
            key = "lifemap-prepare-entry-experiment",
            onError = {
                // Without a plan the paywall opens; preparation resumes only if access was opened there.
                if (it == LifeMapClientError.PlanRequired) {
                    // preparingExperiment is cleared first so that the guard in prepareExperiment
                    // does not block the re-entry after access opens. retryAction is cleared as
                    // well, so Retry then reloads instead of replaying.
                    updateState { state -> state.copy(preparingExperiment = false, retryAction = null) }
                    openPlanForExperiment()
                } else {
                    dispatch(LifeMapEntryAction.Failed(lifeMapFailureFor(it)))
                }
            },
        ) {
            // The UI language is mapped to the wire language in an exhaustive when, so any new
            // Language value needs a branch here.
            val lang = when (language()) { Language.EN -> WireLanguage.EN; Language.ES -> WireLanguage.ES }
            dispatch(LifeMapEntryAction.ExperimentPrepared(client.prepareEntryExperiment(activeEntryId, lang)))
        }
    }

    private fun authorExperiment() {
        // Repeated submits are ignored while an author call is in flight.
        if (currentState.authoringExperiment) return
        val offer = currentState.experimentOffer ?: return
        val words = currentState.input.trim()
        if (words.isEmpty()) return
        // The first submit only stores the intention as a draft; the next one authors the experiment.
        val draftIntention = currentState.draftExperimentIntention
        if (draftIntention == null) {
            // The suggestion id is kept only if the selected words equal the trimmed input. For
            // example, a selection "walk daily" with input " walk daily " keeps the id.
            val selected = currentState.selectedExperiment?.takeIf { it.words == words }
            updateState {
                it.copy(
                    input = "",
                    selectedExperiment = null,
                    draftExperimentIntention = words,
                    draftExperimentSuggestionId = selected?.suggestionId,
                )
            }
            // The first submit ends here without calling the client.
            return
        }
        // The authoring flag also makes dismissal, intention editing and suggestion choice ignored
        // until the call resolves.
        updateState { it.copy(authoringExperiment = true, failure = null, retryAction = LifeMapEntryAction.AuthorExperiment) }
        action(
            this,
            key = "lifemap-author-entry-experiment",
            onError = { dispatch(LifeMapEntryAction.Failed(lifeMapFailureFor(it))) },
        ) {
            // The draft supplies the intention and the current input supplies the routine. The
            // suggestion id is read from the state when the call runs.
            dispatch(
                LifeMapEntryAction.ExperimentAuthored(
                    client.authorEntryExperiment(
                        entryId = activeEntryId,
                        offerId = offer.offerId,
                        intention = draftIntention,
                        routine = words,
                        suggestionId = currentState.draftExperimentSuggestionId,
                    ),
                ),
            )
        }
    }

}
