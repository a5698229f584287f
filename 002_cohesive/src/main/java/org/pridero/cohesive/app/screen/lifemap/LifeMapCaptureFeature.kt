/*
 * Runs a two-step capture screen in which the user enters an activity and then a situation, logs
 * the pair to the server, and then acts on the returned door choice by navigating into a session.
 * All screen state lives in one immutable LifeMapCaptureUiState that is replaced through
 * updateState. dispatch records analytics and hands each action to handle, which either edits
 * state directly or starts a keyed background action that reports back by dispatching Logged,
 * Failed, ResumableFound or UnfinishedThreadClosed. load starts the draft watcher, stamps the
 * local time context, checks for a resumable look and fetches activity suggestions. The top-level
 * helpers derive the time bucket from the clock, choose up to three authored example ids per
 * onboarding route, and merge personal with authored suggestions.
 */
package org.pridero.cohesive.app.screen.lifemap

import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.datetime.TimeZone
import kotlinx.datetime.offsetAt
import kotlinx.datetime.toLocalDateTime
import org.pridero.cohesive.app.designsystem.Language
import org.pridero.cohesive.app.domain.LifeMapAnchor
import org.pridero.cohesive.app.domain.lifeMapDraftKey
import org.pridero.cohesive.app.domain.openLookKey
import org.pridero.cohesive.app.domain.toLifeMapHome
import org.pridero.cohesive.app.domain.toLifeMapSessionFromCapture
import org.pridero.cohesive.app.domain.toLifeMapSessionResumed
import org.pridero.cohesive.app.domain.toLogin
import org.pridero.cohesive.app.lifemap.client.LifeMapClient
import org.pridero.cohesive.app.lifemap.client.WireDoorState
import org.pridero.cohesive.app.lifemap.client.WireLanguage
import org.pridero.cohesive.app.lifemap.client.WireSessionState
import org.pridero.cohesive.app.screen.onboarding.OnboardingRoute
import org.pridero.cohesive.template.analytics.Analytics
import org.pridero.cohesive.template.common.ViewModelContext
import org.pridero.cohesive.template.common.action
import org.pridero.cohesive.template.common.viewModelContext
import org.pridero.cohesive.template.di.PreferenceKeys
import org.pridero.cohesive.template.di.PreferenceStore
import org.pridero.cohesive.template.di.get
import org.pridero.cohesive.template.di.remove
import org.pridero.cohesive.template.feature.FeatureSurface
import org.pridero.cohesive.template.feature.Loadable
import org.pridero.cohesive.template.feature.trackUnlessSilent
import org.pridero.cohesive.template.navigation.NavMode
import org.pridero.cohesive.template.navigation.Navigator

/**
 * State is held by the delegated viewModelContext, which starts from a default
 * LifeMapCaptureUiState and runs its actions in storeScope. currentTimeContext and accountId have
 * defaults, so callers may supply their own clock and account lookup.
 */
internal class LifeMapCaptureFeature(
    private val navigator: Navigator,
    private val client: LifeMapClient,
    private val analytics: Analytics,
    internal val preferences: PreferenceStore,
    storeScope: CoroutineScope,
    private val language: () -> Language,
    private val currentTimeContext: () -> CaptureTimeContext = LifeMapCaptureFeatureClosure,
    private val accountId: suspend () -> String? = LifeMapCaptureFeatureClosure2(),
) : ViewModelContext<LifeMapCaptureUiState> by viewModelContext(LifeMapCaptureUiState(), storeScope),
    FeatureSurface<LifeMapCaptureUiState, LifeMapCaptureAction>,
    Loadable {

    /**
     * Set on the first restoreAndWatchDraft call, so a repeated load does not start a second
     * restore-and-save job for the same key.
     */
    private var draftsStarted = false

    // Restores a saved draft once, then keeps saving each change under the same key
    private fun restoreAndWatchDraft() {
        if (draftsStarted) return
        draftsStarted = true
        action(this, "lifemap-capture-draft") {
            // Without an account id the whole job ends here, so nothing is restored and no later
            // change is saved.
            val account = accountId() ?: return@action
            val key = lifeMapDraftKey(account, "capture")
            // A stored draft is applied only while the user has typed nothing and is still on the
            // activity turn, so it never overwrites input the user has already entered.
            preferences.get(key)?.let { draft ->
                if (currentState.input.isEmpty() && currentState.turn == LifeMapCaptureTurn.ACTIVITY) {
                    updateState {
                        // For an "ACTIVITY" binding only the text comes back. For "SITUATION" the
                        // screen jumps to the situation turn with the saved activity, and
                        // serverReady goes false until suggestions arrive. Any other binding
                        // leaves the state as it was.
                        when (draft.binding) {
                            "ACTIVITY" -> it.copy(input = draft.input)
                            "SITUATION" -> it.copy(
                                turn = LifeMapCaptureTurn.SITUATION,
                                input = draft.input,
                                activity = draft.activity.orEmpty(),
                                serverReady = false,
                            )
                            else -> it
                        }
                    }
                    // refreshSituationSuggestions leaves the suggestions alone once the stack has been shown
                    if (currentState.turn == LifeMapCaptureTurn.SITUATION) {
                        // currentState is read after updateState, so this call sees the restored
                        // activity rather than the empty default.
                        refreshSituationSuggestions(currentState.activity)
                    }
                }
            }
            // Every state change maps to a draft. distinctUntilChanged skips writes when only
            // unrelated fields change, such as serverReady or the suggestion lists. Reaching the
            // door turn maps to null, which removes the saved draft, so a logged moment is not
            // restored on the next visit.
            DraftMappingFlow(state)
                .distinctUntilChanged()
                .collect(LifeMapCaptureFeatureRestoreAndWatchDraftClosure1x3(this@LifeMapCaptureFeature, key))
        }
    }

    /**
     * Entry point for the screen. It starts three independent keyed actions, draft, resumable and
     * suggestions, whose results may arrive in any order.
     */
    override fun load() {
        restoreAndWatchDraft()
        // The context is read once and reused for the suggestions request, so the state and that
        // request carry the same UTC offset.
        val timeContext = currentTimeContext()
        updateState {
            it.copy(localTimeBucket = timeContext.bucket, utcOffsetMinutes = timeContext.utcOffsetMinutes)
        }
        // If the lookup throws, ResumableFound(null) still goes out, so resumable is cleared
        // instead of staying unset.
        action(
            this,
            key = "lifemap-capture-resumable",
            onError = { dispatch(LifeMapCaptureAction.ResumableFound(null)) },
        ) {
            // only a look whose conversation is still open is offered for resuming
            val candidate = preferences.get(openLookKey)
            val live = candidate?.takeIf {
                // Each stored look costs one currentConversation call. Closed, Ended and
                // SafetyBoundary count as finished, and every other state counts as live.
                when (client.currentConversation(it.conversation).state) {
                    WireSessionState.Closed,
                    WireSessionState.Ended,
                    is WireSessionState.SafetyBoundary,
                    -> false
                    else -> true
                }
            }
            // A stale look is removed so the next load does not query it again. If
            // currentConversation throws, onError runs and the stored key is kept.
            if (candidate != null && live == null) preferences.remove(openLookKey)
            dispatch(LifeMapCaptureAction.ResumableFound(live))
        }
        // Whether the request succeeds or fails, serverReady becomes true only while the turn is
        // still ACTIVITY, so a late reply cannot mark the situation turn ready.
        action(
            this,
            key = "lifemap-capture-suggestions",
            onError = { updateState { snapshot -> if (snapshot.turn == LifeMapCaptureTurn.ACTIVITY) snapshot.copy(serverReady = true) else snapshot } },
        ) {
            // The stored string is matched against enum names. A missing or unknown name yields
            // null for exampleRoute.
            val onboardingRoute = preferences.get(PreferenceKeys.onboardingRoute)
                ?.let { stored -> OnboardingRoute.entries.firstOrNull { route -> route.name == stored } }
            updateState { it.copy(exampleRoute = onboardingRoute) }
            // activity = null asks for suggestions for the activity turn. Only the activities list
            // of the reply is used here.
            val suggestions = client.suggestions(
                activity = null,
                tzOffsetMin = timeContext.utcOffsetMinutes,
                language = wireLanguage(),
            )
            updateState {
                val newState = it.copy(
                    activitySuggestions = suggestions.activities.toSuggestions(
                        prefix = "activity-history",
                        excludedTexts = RETIRED_AUTHORED_ACTIVITY_TEXTS,
                    ),
                )
                if (newState.turn == LifeMapCaptureTurn.ACTIVITY) newState.copy(serverReady = true) else newState
            }
        }
    }

    /**
     * Texts are compared after trim and lowercase, and ids are numbered after filtering. For
     * example, ["A", " Scrolling Instagram", "B"] with the activity set gives activity-history-0
     * for A and activity-history-1 for B.
     */
    private fun List<String>.toSuggestions(prefix: String, excludedTexts: Set<String> = emptySet()) = filterNot {
        it.trim().lowercase() in excludedTexts
    }.mapIndexed { index, text ->
        LifeMapCaptureSuggestion(
            id = "$prefix-$index",
            text = text,
            fromHistory = true,
        )
    }

    /**
     * Uses the offset that load stored in state. On failure it sets serverReady true on any turn,
     * unlike the activity request.
     */
    private fun refreshSituationSuggestions(activity: String) = action(
        this,
        key = "lifemap-capture-situation-suggestions",
        onError = { updateState { snapshot -> snapshot.copy(serverReady = true) } },
    ) {
        val suggestions = client.suggestions(
            activity = activity,
            tzOffsetMin = currentState.utcOffsetMinutes,
            language = wireLanguage(),
        )
        // Once the stack has been seen the whole update is skipped, serverReady included, so the
        // shown list is never swapped under the user.
        updateState { snapshot ->
            if (snapshot.situationStackSeen) {
                snapshot
            } else {
                snapshot.copy(
                    serverReady = true,
                    situationSuggestions = suggestions.situations.toSuggestions(
                        prefix = "situation-history",
                        excludedTexts = RETIRED_AUTHORED_SITUATION_TEXTS,
                    ),
                )
            }
        }
    }

    /**
     * Only actions arriving here are tracked. Replays through handle from RetryPressed or submit
     * are not tracked a second time.
     */
    override fun dispatch(action: LifeMapCaptureAction) {
        analytics.trackUnlessSilent("lifemap-capture", action)
        handle(action)
    }

    private fun handle(action: LifeMapCaptureAction) {
        when (action) {
            is LifeMapCaptureAction.InputChanged ->
                updateState {
                    // The chosen suggestion id survives only when the new value equals the current
                    // input, so any real edit clears the selection.
                    it.copy(
                        input = action.value,
                        selectedSuggestionId = if (action.value == it.input) it.selectedSuggestionId else null,
                    )
                }
            LifeMapCaptureAction.Submit -> submit()
            is LifeMapCaptureAction.SuggestionChosen ->
                updateState { it.copy(input = action.suggestion.text, selectedSuggestionId = action.suggestion.id) }
            LifeMapCaptureAction.SituationStackShown ->
                updateState { it.copy(situationStackSeen = true) }
            LifeMapCaptureAction.ClosePressed -> navigator.back()
            LifeMapCaptureAction.SignInPressed -> navigator.toLogin(mode = NavMode.ClearAndRoot)
            // openSession refuses this while another door choice is pending, which stops a double
            // tap from navigating twice.
            LifeMapCaptureAction.LookUnderneath ->
                openSession(pendingChoice = LifeMapCapturePendingDoorChoice.LOOK_UNDERNEATH, retryAction = action)
            LifeMapCaptureAction.LeaveItThere -> {
                // Ignored while a door choice is in flight, so leaving cannot race a session that
                // is opening.
                if (currentState.pendingDoorChoice == null) navigator.toLifeMapHome()
            }
            // The conversation is passed only when the door is UnfinishedThread. Otherwise it is
            // null.
            LifeMapCaptureAction.ContinueThread -> openSession(
                pendingChoice = LifeMapCapturePendingDoorChoice.CONTINUE_THREAD,
                conversation = (currentState.door as? WireDoorState.UnfinishedThread)?.conversation,
                retryAction = action,
            )
            LifeMapCaptureAction.StartNewThread -> startNewThread()
            is LifeMapCaptureAction.ResumableFound ->
                updateState { it.copy(resumable = action.look) }
            LifeMapCaptureAction.ResumeLook ->
                // ignored while the look is being left
                currentState.resumable?.let { look ->
                    if (!currentState.closingResumable) navigator.toLifeMapSessionResumed(look)
                }
            LifeMapCaptureAction.LeaveResumable -> leaveResumable()
            // Arrives after startNewThread has left the old conversation. It passes no
            // pendingChoice, so the START_NEW_THREAD guard in openSession does not block it, and
            // the pending choice is cleared to null.
            LifeMapCaptureAction.UnfinishedThreadClosed -> openSession(retryAction = action)
            LifeMapCaptureAction.LogMoment -> log()
            // retryAction is read before failure is cleared and then replayed through handle. With
            // no stored action, pressing retry only dismisses the failure.
            LifeMapCaptureAction.RetryPressed -> {
                val retryAction = currentState.retryAction
                updateState { it.copy(failure = null) }
                retryAction?.let { handle(it) }
            }
            is LifeMapCaptureAction.Logged ->
                updateState {
                    // Reaching the door also clears retryAction, so a later retry cannot log the
                    // same moment twice.
                    it.copy(
                        turn = LifeMapCaptureTurn.DOOR,
                        momentId = action.momentId,
                        door = action.door,
                        saving = false,
                        failure = null,
                        pendingDoorChoice = null,
                        retryAction = null,
                    )
                }
            is LifeMapCaptureAction.Failed ->
                updateState {
                    // retryAction is kept so RetryPressed can replay the failed step.
                    // pendingDoorChoice is cleared so the door buttons work again.
                    it.copy(
                        saving = false,
                        failure = action.failure,
                        pendingDoorChoice = null,
                    )
                }
        }
    }

    /**
     * Blank or whitespace-only input does nothing. Otherwise the trimmed text moves the flow
     * forward by one turn.
     */
    private fun submit() {
        val value = currentState.input.trim()
        if (value.isEmpty()) return
        when (currentState.turn) {
            LifeMapCaptureTurn.ACTIVITY -> {
                updateState {
                    it.copy(
                        turn = LifeMapCaptureTurn.SITUATION,
                        input = "",
                        activity = value,
                        serverReady = false,
                        situationSuggestions = emptyList(),
                        situationStackSeen = false,
                        selectedSuggestionId = null,
                    )
                }
                // The activity just entered is the one the situation suggestions are for. The
                // stack flags were reset above, so this response is allowed to fill the list.
                refreshSituationSuggestions(value)
            }
            // The situation is stored in state before logging because log reads activity and
            // situation from currentState, not from parameters.
            LifeMapCaptureTurn.SITUATION -> {
                // saving and retryAction are set before the request starts, so a failure can be
                // retried with LogMoment.
                updateState {
                    it.copy(
                        input = "",
                        situation = value,
                        saving = true,
                        retryAction = LifeMapCaptureAction.LogMoment,
                    )
                }
                handle(LifeMapCaptureAction.LogMoment)
            }
            // Submit has no effect once the door is showing.
            LifeMapCaptureTurn.DOOR -> Unit
        }
    }

    /**
     * language() is read on every request, so a language change applies from the next call.
     */
    private fun wireLanguage(): WireLanguage {
        return when (language()) {
            Language.EN -> WireLanguage.EN
            Language.ES -> WireLanguage.ES
        }
    }

    /**
     * Reached only through LogMoment, from submit or from RetryPressed. A thrown error becomes
     * Failed with a mapped failure.
     */
    private fun log() = action(
        this,
        key = "lifemap-log",
        onError = { dispatch(LifeMapCaptureAction.Failed(lifeMapFailureFor(it))) },
    ) {
        // Set again here because a retry reaches log without passing through submit, which is the
        // other place that sets saving.
        updateState { it.copy(saving = true, failure = null) }
        // The offset is taken fresh from currentTimeContext rather than from state, so it reflects
        // the time of logging.
        val result = client.log(
            activity = currentState.activity,
            situation = currentState.situation,
            tzOffsetMin = currentTimeContext().utcOffsetMinutes,
            language = wireLanguage(),
        )
        // Sent through dispatch, so the Logged result is tracked as well as applied.
        dispatch(
            LifeMapCaptureAction.Logged(
                momentId = result.momentId,
                door = result.door,
            ),
        )
    }

    /**
     * Does nothing without a resumable look or while one is already closing. Setting
     * closingResumable first blocks double taps and ResumeLook.
     */
    private fun leaveResumable() {
        val look = currentState.resumable ?: return
        if (currentState.closingResumable) return
        updateState { it.copy(closingResumable = true) }
        action(
            this,
            key = "lifemap-leave-resumable",
            onError = {
                updateState { state -> state.copy(resumable = null, closingResumable = false) }
            },
        ) {
            // On success the stored key is removed. On failure only the banner state is cleared,
            // so the stored look is checked again on the next load.
            client.leave(conversation = look.conversation)
            preferences.remove(openLookKey)
            updateState { state -> state.copy(resumable = null, closingResumable = false) }
        }
    }

    /**
     * Works only when the door is UnfinishedThread and no other choice is pending. The retryAction
     * set here lets Retry repeat the whole leave-then-open sequence.
     */
    private fun startNewThread() {
        if (currentState.pendingDoorChoice != null) return
        val unfinished = currentState.door as? WireDoorState.UnfinishedThread ?: return
        updateState {
            it.copy(
                pendingDoorChoice = LifeMapCapturePendingDoorChoice.START_NEW_THREAD,
                retryAction = LifeMapCaptureAction.StartNewThread,
            )
        }
        action(
            this,
            key = "lifemap-close-unfinished-thread",
            onError = { dispatch(LifeMapCaptureAction.Failed(lifeMapFailureFor(it))) },
        ) {
            client.leave(conversation = unfinished.conversation)
            // On success control continues through UnfinishedThreadClosed, which opens a new
            // session without a conversation.
            dispatch(LifeMapCaptureAction.UnfinishedThreadClosed)
        }
    }

    /**
     * A null pendingChoice skips the pending guard. A missing momentId or situation returns
     * silently with state unchanged.
     */
    private fun openSession(
        pendingChoice: LifeMapCapturePendingDoorChoice? = null,
        conversation: String? = null,
        retryAction: LifeMapCaptureAction,
    ) {
        if (pendingChoice != null && currentState.pendingDoorChoice != null) return
        val momentId = currentState.momentId ?: return
        val situation = currentState.situation ?: return
        // retryAction is stored before navigation, so a later Failed still leaves a step that can
        // be replayed.
        updateState { it.copy(pendingDoorChoice = pendingChoice, retryAction = retryAction) }
        navigator.toLifeMapSessionFromCapture(
            anchor = LifeMapAnchor.Moment(momentId),
            activity = currentState.activity,
            situation = situation,
            conversation = conversation,
        )
    }
}

/**
 * Each route has three ACTIVITY and three SITUATION entries. Only the third of each group names
 * buckets, and the others use the constructor default for buckets.
 */
private val AUTHORED_CAPTURE_EXAMPLES = listOf(
    AuthoredCaptureExample(CaptureExampleId.ACTIVITY_WORK_1, CaptureExampleField.ACTIVITY, OnboardingRoute.Work),
    AuthoredCaptureExample(CaptureExampleId.ACTIVITY_WORK_2, CaptureExampleField.ACTIVITY, OnboardingRoute.Work),
    AuthoredCaptureExample(CaptureExampleId.ACTIVITY_WORK_3, CaptureExampleField.ACTIVITY, OnboardingRoute.Work, setOf(CaptureTimeBucket.MORNING, CaptureTimeBucket.AFTERNOON)),
    AuthoredCaptureExample(CaptureExampleId.SITUATION_WORK_1, CaptureExampleField.SITUATION, OnboardingRoute.Work),
    AuthoredCaptureExample(CaptureExampleId.SITUATION_WORK_2, CaptureExampleField.SITUATION, OnboardingRoute.Work),
    AuthoredCaptureExample(CaptureExampleId.SITUATION_WORK_3, CaptureExampleField.SITUATION, OnboardingRoute.Work, setOf(CaptureTimeBucket.MORNING, CaptureTimeBucket.AFTERNOON)),
    AuthoredCaptureExample(CaptureExampleId.ACTIVITY_EVENING_1, CaptureExampleField.ACTIVITY, OnboardingRoute.Evening),
    AuthoredCaptureExample(CaptureExampleId.ACTIVITY_EVENING_2, CaptureExampleField.ACTIVITY, OnboardingRoute.Evening),
    AuthoredCaptureExample(CaptureExampleId.ACTIVITY_EVENING_3, CaptureExampleField.ACTIVITY, OnboardingRoute.Evening, setOf(CaptureTimeBucket.EVENING)),
    AuthoredCaptureExample(CaptureExampleId.SITUATION_EVENING_1, CaptureExampleField.SITUATION, OnboardingRoute.Evening),
    AuthoredCaptureExample(CaptureExampleId.SITUATION_EVENING_2, CaptureExampleField.SITUATION, OnboardingRoute.Evening),
    AuthoredCaptureExample(CaptureExampleId.SITUATION_EVENING_3, CaptureExampleField.SITUATION, OnboardingRoute.Evening, setOf(CaptureTimeBucket.EVENING)),
    AuthoredCaptureExample(CaptureExampleId.ACTIVITY_BED_1, CaptureExampleField.ACTIVITY, OnboardingRoute.Bed),
    AuthoredCaptureExample(CaptureExampleId.ACTIVITY_BED_2, CaptureExampleField.ACTIVITY, OnboardingRoute.Bed),
    AuthoredCaptureExample(CaptureExampleId.ACTIVITY_BED_3, CaptureExampleField.ACTIVITY, OnboardingRoute.Bed, setOf(CaptureTimeBucket.NIGHT, CaptureTimeBucket.MORNING)),
    AuthoredCaptureExample(CaptureExampleId.SITUATION_BED_1, CaptureExampleField.SITUATION, OnboardingRoute.Bed),
    AuthoredCaptureExample(CaptureExampleId.SITUATION_BED_2, CaptureExampleField.SITUATION, OnboardingRoute.Bed),
    AuthoredCaptureExample(CaptureExampleId.SITUATION_BED_3, CaptureExampleField.SITUATION, OnboardingRoute.Bed, setOf(CaptureTimeBucket.NIGHT, CaptureTimeBucket.MORNING)),
    AuthoredCaptureExample(CaptureExampleId.ACTIVITY_EVERYWHERE_1, CaptureExampleField.ACTIVITY, OnboardingRoute.Everywhere),
    AuthoredCaptureExample(CaptureExampleId.ACTIVITY_EVERYWHERE_2, CaptureExampleField.ACTIVITY, OnboardingRoute.Everywhere),
    AuthoredCaptureExample(CaptureExampleId.ACTIVITY_EVERYWHERE_3, CaptureExampleField.ACTIVITY, OnboardingRoute.Everywhere, setOf(CaptureTimeBucket.AFTERNOON, CaptureTimeBucket.EVENING)),
    AuthoredCaptureExample(CaptureExampleId.SITUATION_EVERYWHERE_1, CaptureExampleField.SITUATION, OnboardingRoute.Everywhere),
    AuthoredCaptureExample(CaptureExampleId.SITUATION_EVERYWHERE_2, CaptureExampleField.SITUATION, OnboardingRoute.Everywhere),
    AuthoredCaptureExample(CaptureExampleId.SITUATION_EVERYWHERE_3, CaptureExampleField.SITUATION, OnboardingRoute.Everywhere, setOf(CaptureTimeBucket.AFTERNOON, CaptureTimeBucket.EVENING))
)

/**
 * Matching is done on trimmed, lowercased text, so each entry must be written in lowercase to ever
 * match. The set covers English and Spanish phrasings.
 */
internal val RETIRED_AUTHORED_ACTIVITY_TEXTS = setOf(
    "scrolling instagram",
    "another episode on tv",
    "tab-hopping on the laptop",
    "checking messages with the task still open",
    "jumping between tabs without starting",
    "opening the feed at my desk",
    "scrolling on the sofa",
    "putting on one more episode",
    "checking the feed after dinner",
    "scrolling under the covers",
    "putting on one more video",
    "checking notifications before getting up",
    "unlocking my phone again",
    "switching between the same few apps",
    "refreshing the feed while i waited",
    "scrolleando instagram",
    "otro capítulo en la tele",
    "saltando de pestaña en el portátil",
    "mirando mensajes con la tarea abierta",
    "dando vueltas entre las mismas pestañas",
    "abriendo el feed en el escritorio",
    "scrolleando en el sofá",
    "poniendo otro capítulo",
    "mirando el feed después de cenar",
    "scrolleando debajo de las sábanas",
    "poniendo otro vídeo",
    "mirando notificaciones antes de levantarme",
    "desbloqueando el móvil otra vez",
    "saltando entre las mismas aplicaciones",
    "actualizando el feed mientras esperaba"
)

/**
 * Filters server situation suggestions in the same way as the activity set, with the same
 * lowercase rule.
 */
internal val RETIRED_AUTHORED_SITUATION_TEXTS = setOf(
    "had just sat down to work",
    "was making dinner",
    "told myself i'd go to bed at eleven",
    "the blank page was already in front of me",
    "i had reached the bit i did not know how to start",
    "i had just opened the laptop",
    "dinner was done and i had sat down",
    "the house had finally gone quiet",
    "it was getting late and i was still on the sofa",
    "i had already turned the light off",
    "i was lying there wide awake",
    "i had just woken up",
    "i had a minute with nothing in it",
    "something else was taking a while",
    "i was between one thing and the next",
    "acababa de sentarme a trabajar",
    "estaba haciendo la cena",
    "me dije que me acostaba a las once",
    "tenía la página en blanco delante",
    "había llegado a una parte que no sabía arrancar",
    "acababa de abrir el portátil",
    "ya había recogido la cena y me senté",
    "por fin había silencio en casa",
    "se estaba haciendo tarde y seguía en el sofá",
    "ya había apagado la luz",
    "seguía despierto en la cama",
    "acababa de abrir los ojos",
    "tenía un minuto suelto",
    "algo estaba tardando",
    "estaba entre una cosa y la siguiente"
)

/**
 * The offset is whole minutes: an offset of -18000 seconds gives -300. The bucket is the local
 * hour divided by six, so hour 14 gives index 2, the third enum entry, and hours 0 to 23 need at
 * least four entries.
 */
fun captureTimeContext(
    clock: Clock = Clock.System,
    timeZone: TimeZone = TimeZone.currentSystemDefault()
): CaptureTimeContext {
    val instant = clock.now()
    val localHour = instant.toLocalDateTime(timeZone).hour
    return CaptureTimeContext(
        utcOffsetMinutes = timeZone.offsetAt(instant).totalSeconds / 60,
        bucket = CaptureTimeBucket.entries[localHour / HOURS_PER_BUCKET]
    )
}

/**
 * With no route, a fixed three fallback ids for the field are returned whatever the bucket. A
 * route with no authored entries yields an empty list.
 */
fun captureExampleIds(
    field: CaptureExampleField,
    route: OnboardingRoute?,
    bucket: CaptureTimeBucket
): List<CaptureExampleId> {
    if (route == null) {
        return when (field) {
            CaptureExampleField.ACTIVITY -> listOf(
                CaptureExampleId.ACTIVITY_FALLBACK_1,
                CaptureExampleId.ACTIVITY_FALLBACK_2,
                CaptureExampleId.ACTIVITY_FALLBACK_3
            )
            CaptureExampleField.SITUATION -> listOf(
                CaptureExampleId.SITUATION_FALLBACK_1,
                CaptureExampleId.SITUATION_FALLBACK_2,
                CaptureExampleId.SITUATION_FALLBACK_3
            )
        }
    }
    val examples = AUTHORED_CAPTURE_EXAMPLES.filter {
        it.field == field && it.route == route
    }
    // Examples that fit the current time bucket come first, the rest follow.
    val matching = examples.filter { it.buckets.isEmpty() || bucket in it.buckets }
    // others is the exact complement of matching, so every example appears once. distinct then
    // removes repeated ids.
    val others = examples.filterNot { it.buckets.isEmpty() || bucket in it.buckets }
    // Each route has three entries per field, so take(3) keeps them all and only reorders them so
    // that off-bucket entries come last.
    return (matching + others)
        .map { it.id }
        .distinct()
        .take(3)
}

/**
 * Personal entries come first, so they win ties on trimmed, lowercased text. For example, personal
 * ["Reading"] with authored [" reading", "Walking", "Cooking", "Gym"] gives Reading, Walking and
 * Cooking.
 */
fun mergeCaptureSuggestions(
    personal: List<LifeMapCaptureSuggestion>,
    authored: List<LifeMapCaptureSuggestion>
): List<LifeMapCaptureSuggestion> =
    (personal + authored)
        .distinctBy { it.text.trim().lowercase() }
        .take(CAPTURE_SUGGESTION_LIMIT)

/**
 * Splits the 24 hours into four six-hour buckets, matching the index arithmetic in
 * captureTimeContext.
 */
private const val HOURS_PER_BUCKET = 6
/**
 * Upper bound on merged suggestions. The result can be shorter after duplicates are removed.
 */
private const val CAPTURE_SUGGESTION_LIMIT = 3
