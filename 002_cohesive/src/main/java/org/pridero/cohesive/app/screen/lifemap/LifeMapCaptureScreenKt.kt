/*
 * Builds a navigation destination for capturing a life-map moment, then draws it as one stage
 * chosen from a single UI state. For each screen scope the destination creates a
 * LifeMapCaptureFeature, collects its state flow and the display config, and passes both into
 * LifeMapCaptureScreen. That screen sends every gesture back through feature::dispatch as a
 * LifeMapCaptureAction. Exactly one stage shows, picked in priority order: failure notice, saving
 * wait mark, door choice, resume prompt, then the activity or situation capture turn. Small
 * helpers decide suggestion visibility, dock height and example text, so the composables only read
 * state and emit actions.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import org.pridero.cohesive.app.designsystem.AppCanvas
import org.pridero.cohesive.app.designsystem.AppDisplaySettings
import org.pridero.cohesive.app.designsystem.AppInteractionDockHeight
import org.pridero.cohesive.app.designsystem.AppPauseWaitingMark
import org.pridero.cohesive.app.designsystem.AppQuestionReveal
import org.pridero.cohesive.app.designsystem.AppScreenHeader
import org.pridero.cohesive.app.designsystem.AppTopBarAction
import org.pridero.cohesive.app.designsystem.CapturedWordsNote
import org.pridero.cohesive.app.designsystem.ChoiceCard
import org.pridero.cohesive.app.designsystem.EqualChoiceGroup
import org.pridero.cohesive.app.designsystem.Language
import org.pridero.cohesive.app.domain.LifeMapCaptureScreen
import org.pridero.cohesive.app.domain.OpenLook
import org.pridero.cohesive.app.lifemap.client.LifeMapClient
import org.pridero.cohesive.app.lifemap.client.WireDoorState
import org.pridero.cohesive.brandkit.BrandMotion
import org.pridero.cohesive.brandkit.rememberBrandMotionEnabled
import org.pridero.cohesive.composeapp.generated.resources.*
import org.pridero.cohesive.template.di.client.Dependencies
import org.pridero.cohesive.template.navigation.Animation
import org.pridero.cohesive.template.navigation.screen
import org.jetbrains.compose.resources.stringResource
import kotlinx.coroutines.CoroutineScope

fun NavGraphBuilder.lifeMapCaptureScreen(
    dependencies: Dependencies,
    client: LifeMapClient,
    display: AppDisplaySettings,
) {
    // The route argument of type LifeMapCaptureScreen is ignored, so the feature is built only
    // from the shared dependencies and the scope that screen supplies. Animation.None means the
    // destination enters and leaves without a transition.
    screen(
        analytics = dependencies.analytics,
        animation = { Animation.None },
        createFeature = { scope, _: LifeMapCaptureScreen ->
            createLifeMapCaptureFeature(dependencies, client, display, scope)
        },
    ) { feature ->
        LifeMapCaptureContent(display, feature)
    }
}

/**
 * The language lambda reads display.config.value each time it is invoked, so the feature gets the
 * language current at that moment rather than one captured when the feature was built.
 */
private fun createLifeMapCaptureFeature(
    dependencies: Dependencies,
    client: LifeMapClient,
    display: AppDisplaySettings,
    scope: CoroutineScope,
): LifeMapCaptureFeature =
    LifeMapCaptureFeature(
        navigator = dependencies.navigator,
        client = client,
        analytics = dependencies.analytics,
        preferences = dependencies.preferences,
        storeScope = scope,
        language = { display.config.value.language },
        accountId = LifeMapCaptureScreenLifeMapCaptureScreenClosure2x2(dependencies),
    )

@Composable
private fun LifeMapCaptureContent(
    display: AppDisplaySettings,
    feature: LifeMapCaptureFeature,
) {
    // Both collections recompose this function whenever the feature state or the display config
    // emits; only the config's language is passed on.
    val state by feature.state.collectAsState()
    val config by display.config.collectAsState()
    LifeMapCaptureScreen(
        state = state,
        onAction = feature::dispatch,
        language = config.language,
    )
}

/**
 * Stateless: every input arrives in state and every gesture leaves through onAction, so it can be
 * driven without a feature. Language falls back to EN when the caller gives none.
 */
@Composable
fun LifeMapCaptureScreen(
    state: LifeMapCaptureUiState,
    onAction: (LifeMapCaptureAction) -> Unit,
    language: Language = Language.EN,
) {
    AppCanvas {
        LifeMapStage {
            // The close action is hidden only on the door turn, and only while there is no
            // failure; a failure always brings the header back so the user can leave.
            if (state.turn != LifeMapCaptureTurn.DOOR || state.failure != null) {
                AppScreenHeader {
                    Spacer(Modifier.weight(1f))
                    AppTopBarAction(
                        label = stringResource(Res.string.copy_ui_close),
                        onClick = { onAction(LifeMapCaptureAction.ClosePressed) },
                    )
                }
            }
            when {
                // Failure is checked first, so it wins even while saving or on the door. The two
                // weighted spacers split the free height equally, which centres the notice
                // vertically.
                state.failure != null -> {
                    Spacer(Modifier.weight(1f))
                    LifeMapFailureNotice(
                        failure = state.failure,
                        onSignIn = { onAction(LifeMapCaptureAction.SignInPressed) },
                        onRetry = { onAction(LifeMapCaptureAction.RetryPressed) },
                    )
                    Spacer(Modifier.weight(1f))
                }
                // Saving is checked before the door, so a save in progress hides the door choices
                // even when the turn is already DOOR.
                state.saving ->
                    SavingCapture(state)
                state.turn == LifeMapCaptureTurn.DOOR ->
                    CaptureDoor(state, onAction)
                // The resume prompt replaces only the activity turn; a resumable look during the
                // situation turn still falls through to CaptureTurn.
                state.resumable != null && state.turn == LifeMapCaptureTurn.ACTIVITY ->
                    ResumeDoor(state.resumable, state.closingResumable, onAction)
                else ->
                    CaptureTurn(state, onAction, language)
            }
        }
    }
}

/**
 * One composable serves both capture turns, switching question, suggestions, example field and
 * composer label on activityTurn. It extends ColumnScope so its children can claim weighted height
 * in the stage column.
 */
@Composable
private fun ColumnScope.CaptureTurn(
    state: LifeMapCaptureUiState,
    onAction: (LifeMapCaptureAction) -> Unit,
    language: Language,
) {
    val activityTurn = state.turn == LifeMapCaptureTurn.ACTIVITY

    // On the situation turn the chosen activity stays visible above the prompt.
    if (!activityTurn) {
        CapturedWordsNote(
            words = state.activity,
            modifier = Modifier.fillMaxWidth().padding(top = 14.dp, bottom = 8.dp),
            testTag = state.activity,
            settled = true,
        )
    }
    val question =
        stringResource(
            if (activityTurn) Res.string.copy_lifemap_capture_activity_label
            else Res.string.copy_lifemap_capture_situation_label,
        )
    // The key changes together with the question text, so each turn hands the reveal a different
    // key.
    val questionKey = if (activityTurn) "activity-question" else "situation-question"
    // Any nonzero bottom IME inset, measured in pixels for the current density, counts as an open
    // keyboard.
    val keyboardOpen = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    Box(
        modifier = Modifier.weight(1f).fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // The reveal takes an empty callback here, so nothing is dispatched from the question
        // itself.
        AppQuestionReveal(question, questionKey, {})
    }
    // While the keyboard is closed the dock keeps its minimum height.
    val dockMinimumHeight = captureInteractionDockHeight(keyboardOpen)
    // heightIn applies only when a dock height comes back, that is with the keyboard closed.
    // Bottom arrangement keeps the suggestion stack and composer pinned to the lower edge of that
    // reserved space.
    Column(
        modifier =
            Modifier.fillMaxWidth()
                .then(dockMinimumHeight?.let { Modifier.heightIn(min = it) } ?: Modifier),
        verticalArrangement = Arrangement.Bottom,
    ) {
        // History suggestions come from state for the current turn and are merged with static
        // examples below.
        val history =
            if (activityTurn) state.activitySuggestions else state.situationSuggestions
        val field = if (activityTurn) CaptureExampleField.ACTIVITY else CaptureExampleField.SITUATION
        // Each example id becomes a suggestion whose id is the enum name in lower case, for
        // example ACTIVITY_WORK_1 gives "activity_work_1". fromHistory is false, so the merge can
        // tell examples from history.
        val examples =
            captureExampleIds(field, state.exampleRoute, state.localTimeBucket).map { id ->
                LifeMapCaptureSuggestion(
                    id.name.lowercase(),
                    captureExampleText(id),
                    fromHistory = false,
                )
            }
        val suggestions = mergeCaptureSuggestions(history, examples)
        // Suggestions show only once the server is ready, there are some, and
        // the keyboard is closed.
        val suggestionsVisible =
            captureSuggestionsVisible(state.serverReady, suggestions.isNotEmpty(), keyboardOpen)
        // Reports the situation stack each time it becomes visible.
        if (!activityTurn) LaunchedEffect(suggestionsVisible) {
            // The effect restarts whenever visibility flips, but it dispatches only on a change to
            // true, or at first composition if the stack is already visible. It never runs on the
            // activity turn.
            if (suggestionsVisible) onAction(LifeMapCaptureAction.SituationStackShown)
        }
        val motionEnabled = rememberBrandMotionEnabled()
        // Entry uses the scrawl timing from captureControlsEnter; exit fades with the settle
        // timing. With motion off, both transitions are None.
        AnimatedVisibility(
            visible = suggestionsVisible,
            enter = captureControlsEnter(motionEnabled),
            exit =
                if (motionEnabled) {
                    fadeOut(tween(BrandMotion.settle.durationMillis, easing = BrandMotion.settle.easing))
                } else {
                    ExitTransition.None
                },
            label = "capture-suggestion-stack-enter",
        ) {
            CaptureSuggestionStack(suggestions, onAction, state)
        }
        val composerEntrance =
            remember {
                // Without motion the state starts visible, so nothing animates. With motion it
                // starts hidden and targets true, so the composer fades in once. Because remember
                // has no keys, a later change in motionEnabled does not replay or reset this
                // entrance.
                MutableTransitionState(!motionEnabled).apply {
                    targetState = true
                }
            }
        // The composer gets no exit transition, and visibleState is never set back to false here.
        AnimatedVisibility(
            visibleState = composerEntrance,
            enter =
                fadeIn(
                    tween(BrandMotion.settle.durationMillis, easing = BrandMotion.settle.easing),
                ),
        ) {
            CaptureInputField(state, activityTurn, language, onAction)
        }
    }
}

@Composable
private fun CaptureSuggestionStack(
    suggestions: List<LifeMapCaptureSuggestion>,
    onAction: (LifeMapCaptureAction) -> Unit,
    state: LifeMapCaptureUiState,
) {
    // The stack sits 12dp above the composer, with 2dp between cards.
    Column(
        modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        // Even indexes tilt 0.5 degrees and odd ones tilt -0.7, so neighbouring cards lean
        // opposite ways. A card is selected when its id equals selectedSuggestionId. A click sends
        // the whole suggestion, not just its id.
        suggestions.forEachIndexed { index, suggestion ->
            ChoiceCard(
                text = suggestion.text,
                onClick = { onAction(LifeMapCaptureAction.SuggestionChosen(suggestion)) },
                modifier = Modifier.fillMaxWidth(),
                rotationDeg = if (index % 2 == 0) 0.5f else -0.7f,
                enabled = true,
                selected = state.selectedSuggestionId == suggestion.id,
            )
        }
    }
}

@Composable
private fun CaptureInputField(
    state: LifeMapCaptureUiState,
    activityTurn: Boolean,
    language: Language,
    onAction: (LifeMapCaptureAction) -> Unit,
) {
    // A new turn gets a fresh composer.
    key(state.turn) {
        // The placeholder text differs from the question label above the dock. It is looked up
        // inside the key block, so it is rebuilt with each new turn.
        val labelText =
            stringResource(
                if (activityTurn) Res.string.copy_lifemap_capture_activity_text
                else Res.string.copy_lifemap_capture_situation_text,
            )
        // The field shows only state.input, so typed text appears once it has gone round through
        // InputChanged. Submit carries no payload; the text reaches the feature only through
        // earlier InputChanged actions.
        LifeMapVoiceComposer(
            value = state.input,
            placeholder = labelText,
            sendDescription = stringResource(Res.string.copy_ui_send),
            language = language,
            onValueChange = { onAction(LifeMapCaptureAction.InputChanged(it)) },
            onSend = { onAction(LifeMapCaptureAction.Submit) },
        )
    }
}

/**
 * All three conditions must hold. For example, ready and non-empty suggestions with an open
 * keyboard give false, which hides the stack while typing. CaptureTurn passes state.serverReady as
 * responseReady.
 */
internal fun captureSuggestionsVisible(
    responseReady: Boolean,
    hasSuggestions: Boolean,
    keyboardOpen: Boolean,
): Boolean = responseReady && hasSuggestions && !keyboardOpen

/**
 * The interaction dock's minimum height while the keyboard is closed, or null
 * once the keyboard is open.
 */
internal fun captureInteractionDockHeight(keyboardOpen: Boolean): Dp? =
    AppInteractionDockHeight.takeIf { !keyboardOpen }

/**
 * Maps every example id to its string resource. It is composable only because stringResource must
 * be called in composition. The when has no else branch, so an id without a branch here stops
 * compilation.
 */
@Composable
internal fun captureExampleText(id: CaptureExampleId): String =
    stringResource(
        when (id) {
            // Ids come in groups of three per field: fallback, work, evening, bed and everywhere,
            // each for activity and situation.
            CaptureExampleId.ACTIVITY_FALLBACK_1 -> Res.string.copy_lifemap_capture_activity_example1
            CaptureExampleId.ACTIVITY_FALLBACK_2 -> Res.string.copy_lifemap_capture_activity_example2
            CaptureExampleId.ACTIVITY_FALLBACK_3 -> Res.string.copy_lifemap_capture_activity_example3
            CaptureExampleId.SITUATION_FALLBACK_1 -> Res.string.copy_lifemap_capture_situation_example1
            CaptureExampleId.SITUATION_FALLBACK_2 -> Res.string.copy_lifemap_capture_situation_example2
            CaptureExampleId.SITUATION_FALLBACK_3 -> Res.string.copy_lifemap_capture_situation_example3
            CaptureExampleId.ACTIVITY_WORK_1 -> Res.string.copy_lifemap_capture_activity_work1
            CaptureExampleId.ACTIVITY_WORK_2 -> Res.string.copy_lifemap_capture_activity_work2
            CaptureExampleId.ACTIVITY_WORK_3 -> Res.string.copy_lifemap_capture_activity_work3
            CaptureExampleId.SITUATION_WORK_1 -> Res.string.copy_lifemap_capture_situation_work1
            CaptureExampleId.SITUATION_WORK_2 -> Res.string.copy_lifemap_capture_situation_work2
            CaptureExampleId.SITUATION_WORK_3 -> Res.string.copy_lifemap_capture_situation_work3
            CaptureExampleId.ACTIVITY_EVENING_1 -> Res.string.copy_lifemap_capture_activity_evening1
            CaptureExampleId.ACTIVITY_EVENING_2 -> Res.string.copy_lifemap_capture_activity_evening2
            CaptureExampleId.ACTIVITY_EVENING_3 -> Res.string.copy_lifemap_capture_activity_evening3
            CaptureExampleId.SITUATION_EVENING_1 -> Res.string.copy_lifemap_capture_situation_evening1
            CaptureExampleId.SITUATION_EVENING_2 -> Res.string.copy_lifemap_capture_situation_evening2
            CaptureExampleId.SITUATION_EVENING_3 -> Res.string.copy_lifemap_capture_situation_evening3
            CaptureExampleId.ACTIVITY_BED_1 -> Res.string.copy_lifemap_capture_activity_bed1
            CaptureExampleId.ACTIVITY_BED_2 -> Res.string.copy_lifemap_capture_activity_bed2
            CaptureExampleId.ACTIVITY_BED_3 -> Res.string.copy_lifemap_capture_activity_bed3
            CaptureExampleId.SITUATION_BED_1 -> Res.string.copy_lifemap_capture_situation_bed1
            CaptureExampleId.SITUATION_BED_2 -> Res.string.copy_lifemap_capture_situation_bed2
            CaptureExampleId.SITUATION_BED_3 -> Res.string.copy_lifemap_capture_situation_bed3
            CaptureExampleId.ACTIVITY_EVERYWHERE_1 -> Res.string.copy_lifemap_capture_activity_everywhere1
            CaptureExampleId.ACTIVITY_EVERYWHERE_2 -> Res.string.copy_lifemap_capture_activity_everywhere2
            CaptureExampleId.ACTIVITY_EVERYWHERE_3 -> Res.string.copy_lifemap_capture_activity_everywhere3
            CaptureExampleId.SITUATION_EVERYWHERE_1 -> Res.string.copy_lifemap_capture_situation_everywhere1
            CaptureExampleId.SITUATION_EVERYWHERE_2 -> Res.string.copy_lifemap_capture_situation_everywhere2
            CaptureExampleId.SITUATION_EVERYWHERE_3 -> Res.string.copy_lifemap_capture_situation_everywhere3
        },
    )

// Without motion the controls appear in place.
private fun captureControlsEnter(motionEnabled: Boolean): EnterTransition =
    if (motionEnabled) {
        // Fade and slide share the scrawl duration and easing. The offset lambda returns 10, so
        // the controls rise from 10 pixels below their resting place.
        fadeIn(tween(BrandMotion.scrawl.durationMillis, easing = BrandMotion.scrawl.easing)) +
            slideInVertically(tween(BrandMotion.scrawl.durationMillis, easing = BrandMotion.scrawl.easing)) { 10 }
    } else {
        EnterTransition.None
    }

@Composable
private fun ColumnScope.SavingCapture(state: LifeMapCaptureUiState) {
    // Shows both the activity and the situation while saving. The "-saving" suffix keeps its test
    // tag apart from the capture turn's tag, which is the bare activity.
    CapturedWordsNote(
        words = state.activity,
        situation = state.situation,
        modifier = Modifier.fillMaxWidth().padding(top = 14.dp, bottom = 8.dp),
        testTag = state.activity + "-saving",
        settled = true,
    )
    // The wait mark takes all the remaining column height through its weight.
    AppPauseWaitingMark(
        text = stringResource(Res.string.copy_lifemap_session_pause_waiting),
        modifier = Modifier.weight(1f),
    )
}

/**
 * Offers to continue an open look or start fresh, showing the stored words when there are any.
 */
@Composable
private fun ColumnScope.ResumeDoor(
    resumable: OpenLook,
    closing: Boolean,
    onAction: (LifeMapCaptureAction) -> Unit,
) {
    // Falls back to the opened words when no activity is stored.
    val activityWords = resumable.activity ?: resumable.opened
    // When both activity and opened are null, the note is left out and only the question and
    // choices show.
    if (activityWords != null) {
        CapturedWordsNote(
            words = activityWords,
            situation = resumable.situation,
            modifier = Modifier.fillMaxWidth().padding(top = 14.dp, bottom = 8.dp),
            testTag = resumable.conversation + "-resumable",
            settled = true,
        )
    }
    Box(
        modifier = Modifier.weight(1f).fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // The reveal key comes from the conversation, so a different resumable look gets a
        // different key.
        AppQuestionReveal(
            stringResource(Res.string.copy_lifemap_capture_door_unfinished_question),
            resumable.conversation + "-resume",
            {},
        )
    }
    val continueLabel = stringResource(Res.string.copy_lifemap_capture_door_unfinished_continue)
    val freshLabel = stringResource(Res.string.copy_lifemap_capture_resume_new)
    // Index 0 resumes the look and index 1 leaves it. That order is why the closing flag marks
    // index 1 below.
    EqualChoiceGroup(
        options =
            listOf(
                continueLabel to { onAction(LifeMapCaptureAction.ResumeLook) },
                freshLabel to { onAction(LifeMapCaptureAction.LeaveResumable) },
            ),
        modifier = Modifier.fillMaxWidth(),
        enabled = !closing,
        // While closing, the fresh-start choice is the one in flight.
        busyChoice = 1.takeIf { closing },
        warningChoice = 1.takeIf { closing },
    )
    // Leaves a fixed 12dp gap under the choices, as CaptureDoor does.
    Spacer(Modifier.height(12.dp))
}

/**
 * Shows the logged moment, then asks what to do next. Both the question and the pair of choices
 * depend on the door state from the server.
 */
@Composable
private fun ColumnScope.CaptureDoor(
    state: LifeMapCaptureUiState,
    onAction: (LifeMapCaptureAction) -> Unit,
) {
    // The test tag comes from the moment id, not from the words, so it is unique to the logged
    // moment.
    CapturedWordsNote(
        words = state.activity,
        situation = state.situation,
        modifier = Modifier.fillMaxWidth().padding(top = 14.dp, bottom = 8.dp),
        testTag = state.momentId + "-logged",
        settled = true,
    )
    // The local copy lets the is-check smart-cast, and both branches below read the same value.
    val door = state.door
    val question =
        if (door is WireDoorState.UnfinishedThread) {
            stringResource(Res.string.copy_lifemap_capture_door_unfinished_question)
        } else {
            stringResource(Res.string.copy_lifemap_capture_door_question)
        }
    Box(
        modifier = Modifier.weight(1f).fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        AppQuestionReveal(question, state.momentId + "-door", {})
    }
    val lookLabel = stringResource(Res.string.copy_lifemap_capture_door_look)
    val doneLabel = stringResource(Res.string.copy_lifemap_capture_door_done)
    val continueLabel = stringResource(Res.string.copy_lifemap_capture_door_unfinished_continue)
    val newThreadLabel = stringResource(Res.string.copy_lifemap_capture_door_unfinished_new)
    // Only Default gets look and done. Every other door value, including UnfinishedThread, gets
    // continue and new thread.
    val choices =
        if (door == WireDoorState.Default) {
            listOf(
                lookLabel to { onAction(LifeMapCaptureAction.LookUnderneath) },
                doneLabel to { onAction(LifeMapCaptureAction.LeaveItThere) },
            )
        } else {
            listOf(
                continueLabel to { onAction(LifeMapCaptureAction.ContinueThread) },
                newThreadLabel to { onAction(LifeMapCaptureAction.StartNewThread) },
            )
        }
    // A pending choice disables the group and marks that choice.
    val pendingIndex = state.pendingDoorChoice?.choiceIndex()
    // One index drives busy and warning together, so the in-flight choice is always the one
    // flagged.
    EqualChoiceGroup(
        options = choices,
        modifier = Modifier.fillMaxWidth(),
        enabled = pendingIndex == null,
        busyChoice = pendingIndex,
        warningChoice = pendingIndex,
    )
    // Leaves a fixed 12dp gap under the choices.
    Spacer(Modifier.height(12.dp))
}

/**
 * Converts a pending door choice into its position in the choice pair. LOOK_UNDERNEATH and
 * CONTINUE_THREAD both map to 0 because each is the first option of its pair, while
 * START_NEW_THREAD is second. This relies on the list order in CaptureDoor, so reordering those
 * lists needs a matching change here.
 */
private fun LifeMapCapturePendingDoorChoice.choiceIndex(): Int =
    when (this) {
        LifeMapCapturePendingDoorChoice.LOOK_UNDERNEATH -> 0
        LifeMapCapturePendingDoorChoice.CONTINUE_THREAD -> 0
        LifeMapCapturePendingDoorChoice.START_NEW_THREAD -> 1
    }
