/*
 * Runs one life-map conversation on screen: it opens or resumes it through the client, sends
 * answers and other taps, and routes navigation. Every action goes through dispatch, which tracks
 * it and hands it to handle. Network work runs as keyed actions started by tap or open, and each
 * successful response passes through accept, which replaces the UI state and saves or removes the
 * stored open look. The typed draft is restored once per instance and then watched, so input edits
 * are written to the preference store.
 */
package org.pridero.cohesive.app.screen.lifemap

import arrow.core.raise.Raise
import kotlin.uuid.Uuid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import org.pridero.cohesive.app.designsystem.Language
import org.pridero.cohesive.app.domain.LifeMapAnchor
import org.pridero.cohesive.app.domain.OpenLook
import org.pridero.cohesive.app.domain.PaywallMoment
import org.pridero.cohesive.app.domain.PaywallResult
import org.pridero.cohesive.app.domain.PaywallScreen
import org.pridero.cohesive.app.domain.error.LifeMapClientError
import org.pridero.cohesive.app.domain.lifeMapDraftKey
import org.pridero.cohesive.app.domain.openLookKey
import org.pridero.cohesive.app.domain.toLifeMap
import org.pridero.cohesive.app.domain.toLifeMapHome
import org.pridero.cohesive.app.domain.toLogin
import org.pridero.cohesive.app.lifemap.client.ConversationResponse
import org.pridero.cohesive.app.lifemap.client.LifeMapClient
import org.pridero.cohesive.app.lifemap.client.WireLanguage
import org.pridero.cohesive.app.lifemap.client.WireSessionState
import org.pridero.cohesive.template.analytics.Analytics
import org.pridero.cohesive.template.common.ViewModelContext
import org.pridero.cohesive.template.common.action
import org.pridero.cohesive.template.common.viewModelContext
import org.pridero.cohesive.template.di.PreferenceStore
import org.pridero.cohesive.template.di.get
import org.pridero.cohesive.template.di.remove
import org.pridero.cohesive.template.di.set
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.feature.FeatureSurface
import org.pridero.cohesive.template.feature.Loadable
import org.pridero.cohesive.template.feature.trackUnlessSilent
import org.pridero.cohesive.template.navigation.NavMode
import org.pridero.cohesive.template.navigation.Navigator

/** One local open or resume attempt. */
internal class LifeMapSessionFeature(
    private val anchor: LifeMapAnchor,
    private val navigator: Navigator,
    private val client: LifeMapClient,
    private val analytics: Analytics,
    storeScope: CoroutineScope,
    capture: LifeMapCaptureEvidence? = null,
    opened: String? = null,
    initialResponse: ConversationResponse? = null,
    private val resumeConversation: String? = null,
    private val preferences: PreferenceStore? = null,
    private val language: () -> Language,
    private val newAnswerRequestId: () -> String = { Uuid.random().toString() },
    private val accountId: suspend () -> String? = LifeMapSessionFeatureClosure2(),
) : ViewModelContext<LifeMapSessionUiState> by viewModelContext(
    initial = LifeMapSessionUiState(
        conversation = initialResponse?.conversation,
        state = initialResponse?.state,
        capture = capture,
        opened = opened,
    ),
    storeScope = storeScope,
), FeatureSurface<LifeMapSessionUiState, LifeMapSessionAction>, Loadable {

    // Snapshot of a sent answer; a retry resends the same request id and question id instead of
    // generating new ones.
    private data class PendingAnswer(
        val text: String,
        val selected: Boolean,
        val requestId: String,
        val questionId: String,
    )

    // Set before an answer request and kept when it fails, so RetryPressed can resend it; only
    // accept on a response without turnFailure clears it.
    private var pendingAnswer: PendingAnswer? = null
    // Guards restoreAndWatchDraft so the draft is restored and its watcher is started at most
    // once.
    private var draftsStarted = false
    // Marks that a suggestion was chosen while composing the current answer, so a changed
    // suggestion is reported as edited; accept resets it.
    private var selectedDuringAnswer = false

    // A state supplied by initialResponse means the conversation already exists, so only the draft
    // is restored; otherwise the conversation is opened first.
    override fun load() {
        if (currentState.state == null) open()
        else action(this, "lifemap-restore-draft") { restoreAndWatchDraft() }
    }

    override fun dispatch(action: LifeMapSessionAction) {
        analytics.trackUnlessSilent("lifemap-session", action)
        handle(action)
    }

    // Retries re-enter here so they are not tracked a second time.
    private fun handle(action: LifeMapSessionAction) {
        when (action) {
            is LifeMapSessionAction.InputChanged -> updateState {
                // Input is frozen while a request runs, and the chosen suggestion survives only
                // while the input still equals it, e.g. choosing "Yes" then typing "Yes!" clears
                // it.
                if (it.working) it
                else it.copy(
                    input = action.value,
                    selectedAnswer = it.selectedAnswer?.takeIf { selected -> selected == action.value },
                )
            }
            is LifeMapSessionAction.AnswerSuggestionChosen -> {
                // Uses the same working check as the update below, so the flag and the input
                // change stay in step.
                if (!currentState.working) selectedDuringAnswer = true
                updateState {
                    if (it.working) it else it.copy(input = action.text, selectedAnswer = action.text)
                }
            }
            LifeMapSessionAction.Answer -> answer(retry = false)
            LifeMapSessionAction.ContinueExploration -> {
                // Continuing needs the pause id, so this is ignored unless the session is paused.
                val paused = currentState.state as? WireSessionState.Paused ?: return
                tap(action) { client.continueConversation(it, paused.pauseId) }
            }
            LifeMapSessionAction.Resume -> tap(action) { client.resumeConversation(it) }
            LifeMapSessionAction.Leave -> {
                // Repeated Leave taps are dropped; cancelling the running tap and clearing working
                // first lets the leave request start even if another request was in flight.
                if (currentState.leaving) return
                cancelAction("lifemap-session-tap")
                updateState { it.copy(state = WireSessionState.CollectionPending, working = false, leaving = true) }
                tap(action) { client.leave(it) }
            }
            LifeMapSessionAction.GoHome -> navigator.toLifeMapHome()
            LifeMapSessionAction.ShowMap -> { navigator.toLifeMapHome(); navigator.toLifeMap() }
            LifeMapSessionAction.SignInPressed -> navigator.toLogin(NavMode.ClearAndRoot)
            LifeMapSessionAction.SafetyHelpPressed -> {
                val route = (currentState.state as? WireSessionState.SafetyBoundary)?.helpRoute
                if (route != null) navigator.openUrl(route)
            }
            // Retry picks its path in order: reopen when no conversation exists, refetch the
            // current conversation on drift, resend a kept answer, repeat the recorded action,
            // else resume.
            LifeMapSessionAction.RetryPressed -> {
                if (currentState.working) return
                when {
                    currentState.conversation == null -> open()
                    currentState.failure == LifeMapFailure.DRIFT -> tap(action) { client.currentConversation(it) }
                    // A failed answer is resent only if its snapshot is still held; otherwise this
                    // falls through to the later branches.
                    currentState.retryAction == LifeMapSessionAction.Answer && pendingAnswer != null -> answer(retry = true)
                    currentState.retryAction == LifeMapSessionAction.ContinueExploration -> handle(LifeMapSessionAction.ContinueExploration)
                    currentState.retryAction == LifeMapSessionAction.Leave -> handle(LifeMapSessionAction.Leave)
                    else -> handle(LifeMapSessionAction.Resume)
                }
            }
        }
    }

    private fun answer(retry: Boolean) {
        if (currentState.working) return
        // A retry reuses the snapshot, while a fresh answer needs an awaiting question and
        // non-blank trimmed input.
        val answer = if (retry) {
            pendingAnswer ?: return
        } else {
            val question = currentState.state as? WireSessionState.AwaitingAnswer ?: return
            val text = currentState.input.trim().takeIf(String::isNotBlank) ?: return
            // Compares the trimmed text, so input " Yes " with suggestion "Yes" counts as tapped.
            val selected = currentState.selectedAnswer == text
            analytics.track(
                "lifemap-session.answer-source",
                mapOf("source" to if (selected) "tapped" else if (selectedDuringAnswer) "edited" else "written"),
            )
            // The snapshot is stored before the request, so it survives a failure for retry.
            PendingAnswer(text, selected, newAnswerRequestId(), question.questionId).also { pendingAnswer = it }
        }
        tap(LifeMapSessionAction.Answer) {
            client.answer(
                conversationId = it,
                text = answer.text,
                selectedSuggestion = answer.selected,
                requestId = answer.requestId,
                questionId = answer.questionId,
            )
        }
    }

    private fun tap(
        intent: LifeMapSessionAction,
        operation: suspend Raise<Error>.(String) -> ConversationResponse,
    ) {
        // Skipped without a conversation or while working; recording the intent as retryAction
        // tells RetryPressed what to repeat, and any error clears working and leaving and maps to
        // a failure.
        val conversation = currentState.conversation ?: return
        if (currentState.working) return
        updateState { it.copy(working = true, failure = null, retryAction = intent) }
        action(
            this,
            key = "lifemap-session-tap",
            onError = { error -> updateState { it.copy(working = false, leaving = false, failure = lifeMapFailureFor(error)) } },
        ) { accept(operation(conversation)) }
    }

    // A given resumeConversation id is fetched in place of opening from the anchor; PlanRequired
    // also opens the paywall.
    private fun open(): Job = action(
        this,
        key = "lifemap-open-conversation",
        onError = { error ->
            updateState {
                it.copy(
                    working = false,
                    failure = if (error == LifeMapClientError.PlanRequired) LifeMapFailure.PLAN_REQUIRED
                    else lifeMapFailureFor(error),
                )
            }
            if (error == LifeMapClientError.PlanRequired) openPaywall()
        },
    ) {
        updateState { it.copy(working = true, failure = null) }
        // Spanish maps to ES and every other language falls back to EN.
        val language = if (language() == Language.ES) WireLanguage.ES else WireLanguage.EN
        val response = resumeConversation?.let { client.currentConversation(it) } ?: when (val open = anchor) {
            is LifeMapAnchor.Moment -> client.openFromMoment(open.id, language)
            is LifeMapAnchor.Entry -> client.openFromEntry(open.id, language)
        }
        accept(response)
        restoreAndWatchDraft()
    }

    private fun openPaywall(): Job = action(this, "lifemap-plan-for-look") {
        // Opening access reruns open; any other paywall result leaves the screen.
        if (navigator.navigateForResult<PaywallResult>(PaywallScreen(PaywallMoment.Look)) == PaywallResult.AccessOpened) open()
        else navigator.back()
    }

    private suspend fun accept(response: ConversationResponse) {
        // A turn failure leaves conversation, input and the pending answer untouched, so a retry
        // resends the same answer; retryAction stays as tap set it.
        if (response.turnFailure != null) {
            updateState { it.copy(working = false, leaving = false, failure = LifeMapFailure.MODEL_UNAVAILABLE) }
            return
        }
        selectedDuringAnswer = false
        pendingAnswer = null
        updateState {
            it.copy(
                conversation = response.conversation,
                state = response.state,
                input = "",
                working = false,
                leaving = false,
                selectedAnswer = null,
                failure = null,
                retryAction = null,
            )
        }
        // States that can still continue save an open look for later resume; any other state
        // removes it.
        val store = preferences
        if (store != null) when (response.state) {
            is WireSessionState.AwaitingAnswer,
            is WireSessionState.Paused,
            WireSessionState.GuidePending,
            WireSessionState.CollectionPending,
                -> store.set(
                openLookKey,
                OpenLook(
                    conversation = response.conversation,
                    anchor = anchor.encode(),
                    activity = currentState.capture?.activity,
                    situation = currentState.capture?.situation,
                    opened = currentState.opened,
                ),
            )
            else -> store.remove(openLookKey)
        }
    }

    private suspend fun restoreAndWatchDraft() {
        // These early returns leave draftsStarted false, so a later call can still start drafts
        // once an account id is available.
        val store = preferences ?: return
        val accountId = accountId() ?: return
        if (draftsStarted) return
        draftsStarted = true
        val key = lifeMapDraftKey(accountId, "session")
        val saved = store.get(key)
        // A saved draft is applied only when nothing is typed yet and it was saved for the same
        // conversation and question.
        updateState { state ->
            if (state.input.isNotEmpty() || saved == null || saved.binding != draftBinding(state)) state
            else state.copy(input = saved.input, selectedAnswer = saved.selectedAnswer)
        }
        // An empty input maps to no draft, which removes the stored one.
        action(this, "lifemap-persist-draft") {
            // Only changed values reach the store writer, so identical repeated states cause no
            // extra writes.
            RestoreAndWatchDraftMapFlow(state, this@LifeMapSessionFeature)
                .distinctUntilChanged()
                .collect(LifeMapSessionFeatureRestoreAndWatchDraftClosure3x2(store, key))
        }
    }

    // Ties a draft to one question, e.g. conversation c1 and question q2 give "answer:c1:q2"; any
    // state other than awaiting an answer yields null.
    internal fun draftBinding(state: LifeMapSessionUiState): String? =
        (state.state as? WireSessionState.AwaitingAnswer)?.let { "answer:${state.conversation}:${it.questionId}" }
}
