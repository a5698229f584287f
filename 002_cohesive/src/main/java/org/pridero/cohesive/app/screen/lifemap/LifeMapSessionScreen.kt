/*
 * Registers the Life Map session route and draws its screen. The route is decoded into an anchor
 * and turned into a LifeMapSessionFeature, and the content collects that feature's state along
 * with the display config. Rendering splits on the session state. With no session yet, a spinner
 * or a full-size failure notice fills the screen. Otherwise a compact failure notice sits above an
 * EvidenceDecisionLayout: captured or opened words on top, the prompt in the middle and the
 * decision controls at the bottom. Every tap and keystroke goes back to the feature as a
 * LifeMapSessionAction through onAction.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.app.designsystem.AppCanvas
import org.pridero.cohesive.app.designsystem.AppDisplaySettings
import org.pridero.cohesive.app.designsystem.AppPauseWaitingMark
import org.pridero.cohesive.app.designsystem.AppProgressIndicator
import org.pridero.cohesive.app.designsystem.AppQuestionReveal
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.AppTextTone
import org.pridero.cohesive.app.designsystem.CapturedWordsNote
import org.pridero.cohesive.app.designsystem.ChoiceCard
import org.pridero.cohesive.app.designsystem.EqualChoiceGroup
import org.pridero.cohesive.app.designsystem.Language
import org.pridero.cohesive.app.domain.LifeMapAnchor
import org.pridero.cohesive.app.domain.LifeMapSessionScreen
import org.pridero.cohesive.app.lifemap.client.LifeMapClient
import org.pridero.cohesive.app.lifemap.client.WireSessionState
import org.pridero.cohesive.composeapp.generated.resources.*
import org.pridero.cohesive.template.di.client.Dependencies
import org.pridero.cohesive.template.navigation.screen
import org.jetbrains.compose.resources.stringResource

/**
 * Hooks the session route into the nav graph. screen() is given a factory that builds the feature
 * from the scope and typed route it passes in, and the feature is then drawn by
 * LifeMapSessionContent.
 */
fun NavGraphBuilder.lifeMapSessionScreen(
    dependencies: Dependencies,
    client: LifeMapClient,
    display: AppDisplaySettings,
) {
    screen(
        analytics = dependencies.analytics,
        createFeature = { scope, route: LifeMapSessionScreen ->
            createLifeMapSessionFeature(dependencies, client, display, scope, route)
        },
    ) { feature ->
        LifeMapSessionContent(display, feature)
    }
}

/**
 * Maps the route's fields onto the feature. If decoding the anchor returns null, checkNotNull
 * throws IllegalStateException, with the raw anchor in the message. A capture is built only when
 * route.activity is non-null, and a null situation becomes an empty string. Language is passed as
 * a lambda, so each call reads the display config's current value rather than the one at creation.
 */
private fun createLifeMapSessionFeature(
    dependencies: Dependencies,
    client: LifeMapClient,
    display: AppDisplaySettings,
    scope: CoroutineScope,
    route: LifeMapSessionScreen,
): LifeMapSessionFeature =
    LifeMapSessionFeature(
        // Every route is built from LifeMapAnchor.encode, so an anchor that does not decode is a
        // programming error.
        anchor = checkNotNull(LifeMapAnchor.decode(route.anchor)) { "not a LifeMap anchor: ${route.anchor}" },
        navigator = dependencies.navigator,
        client = client,
        analytics = dependencies.analytics,
        storeScope = scope,
        // A session opened from a capture carries its activity; the situation may be absent.
        capture = route.activity?.let { LifeMapCaptureEvidence(it, route.situation.orEmpty()) },
        opened = route.opened,
        resumeConversation = route.conversation,
        preferences = dependencies.preferences,
        language = { display.config.value.language },
        accountId = LifeMapSessionScreenLifeMapSessionScreenClosure2x6(dependencies),
    )

@Composable
private fun LifeMapSessionContent(
    display: AppDisplaySettings,
    feature: LifeMapSessionFeature,
) {
    // Both flows are collected as Compose state, so a new feature state or a language change
    // recomposes the screen.
    val state by feature.state.collectAsState()
    val config by display.config.collectAsState()
    // Remembered with feature as the key, so the same callback object is reused across
    // recompositions and rebuilt only when the feature changes.
    LifeMapSessionScreen(
        state = state,
        onAction = remember(feature) { LifeMapSessionScreenLifeMapSessionScreenClosure3x1x1(feature) },
        language = config.language,
    )
}

/**
 * Takes plain state and a callback rather than the feature, and language defaults to EN.
 */
@Composable
fun LifeMapSessionScreen(
    state: LifeMapSessionUiState,
    onAction: (LifeMapSessionAction) -> Unit,
    language: Language = Language.EN,
) {
    AppCanvas {
        LifeMapStage {
            // Only the session's presence decides between the two layouts. A failure is drawn in
            // both branches, full-size before any session and compact once one exists.
            val session = state.state
            when {
                // Nothing opened yet: a failure fills the screen, otherwise a spinner waits.
                session == null -> Box(
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    val failure = state.failure
                    if (failure == null) {
                        AppProgressIndicator()
                    } else {
                        LifeMapFailureNotice(
                            failure = failure,
                            onSignIn = { onAction(LifeMapSessionAction.SignInPressed) },
                            onRetry = { onAction(LifeMapSessionAction.RetryPressed) },
                        )
                    }
                }
                else -> {
                    // A failure on a running session sits above it, so what was asked stays in view.
                    state.failure?.let { failure ->
                        LifeMapFailureNotice(
                            failure = failure,
                            modifier = Modifier.padding(top = 14.dp, bottom = 8.dp),
                            compact = true,
                            onSignIn = { onAction(LifeMapSessionAction.SignInPressed) },
                            onRetry = { onAction(LifeMapSessionAction.RetryPressed) },
                        )
                    }
                    // An ended session goes on to the map by itself.
                    if (session == WireSessionState.Ended) {
                        // Keyed on session, so the effect starts when Ended first appears.
                        // Recompositions that keep the session Ended do not restart it.
                        LaunchedEffect(session, block = LifeMapSessionScreenLifeMapSessionScreenClosure4x1x6x1(onAction))
                    }
                    // Weight 1f gives the layout all height left in the stage after the failure
                    // notice and the 12dp spacer below.
                    EvidenceDecisionLayout(
                        evidence = { SessionEvidence(state) },
                        prompt = { SessionPrompt(session) },
                        action = { SessionDecision(state, session, onAction, language) },
                        modifier = Modifier.weight(1f).fillMaxWidth(),
                    )
                    Spacer(Modifier.height(12.dp))
                }
            }
        }
    }
}

/** The words the session looks under: the capture's activity and situation, or the opened words. */
@Composable
private fun SessionEvidence(state: LifeMapSessionUiState) {
    EvidenceColumn {
        val capture = state.capture
        // The capture takes precedence. Opened words show only when there is no capture, and with
        // neither the column stays empty.
        if (capture != null) {
            // An empty situation is turned back into null, so a capture built from a missing
            // situation (made empty in createLifeMapSessionFeature) shows no situation line.
            CapturedWordsNote(
                words = capture.activity,
                situation = capture.situation.takeIf { it.isNotEmpty() },
                modifier = Modifier.fillMaxWidth(),
                testTag = state.conversation + "-capture",
                settled = true,
            )
        } else {
            state.opened?.let { opened ->
                CapturedWordsNote(
                    words = opened,
                    modifier = Modifier.fillMaxWidth(),
                    testTag = state.conversation + "-opened",
                    settled = true,
                )
            }
        }
    }
}

@Composable
private fun SessionPrompt(session: WireSessionState) {
    // The prompt slot follows the session state. Ended and Closed draw nothing here and leave only
    // the decision buttons.
    when (session) {
        is WireSessionState.AwaitingAnswer -> {
            // Prose before the final question is set apart as a quieter premise.
            val shaped = splitPremise(session.question)
            // When splitPremise finds no premise, only the question is revealed and no spacer is
            // added.
            shaped.premise?.let { premise ->
                AppText(premise, tone = AppTextTone.Muted)
                Spacer(Modifier.height(8.dp))
            }
            AppQuestionReveal(shaped.question, session.questionId, {})
        }
        is WireSessionState.Paused -> AppText(session.message)
        // Both pending states show the same waiting mark and offer no action below it.
        WireSessionState.GuidePending,
        WireSessionState.CollectionPending,
        -> AppPauseWaitingMark(text = stringResource(Res.string.copy_lifemap_session_pause_waiting))
        is WireSessionState.SafetyBoundary -> AppText(session.text)
        WireSessionState.Ended,
        WireSessionState.Closed,
        -> Unit
    }
}

@Composable
private fun SessionDecision(
    state: LifeMapSessionUiState,
    session: WireSessionState,
    onAction: (LifeMapSessionAction) -> Unit,
    language: Language,
) {
    // Read once at the top because both the SafetyBoundary and the Ended/Closed branches use it.
    val homeLabel = stringResource(Res.string.copy_lived_home)
    // For AwaitingAnswer, indexOf returns -1 when selectedAnswer is not among the options, and
    // takeIf turns that into null, so no card is marked. With options ["a", "b"], a selected "b"
    // gives 1 and a selected "c" gives null. Tapping a card sends the option's text, not its
    // index. While state.working is true, both the cards and the composer are disabled.
    when (session) {
        is WireSessionState.AwaitingAnswer -> BoundedComposerActions(
            choices = {
                ProposalStack(
                    proposals = session.options,
                    selected = session.options.indexOf(state.selectedAnswer).takeIf { it >= 0 },
                    enabled = !state.working,
                    onSelect = { onAction(LifeMapSessionAction.AnswerSuggestionChosen(session.options[it])) },
                )
            },
            composer = {
                // A new question gets a fresh composer.
                key(session.questionId) {
                    // The composer shows state.input and reports each change as InputChanged.
                    // isLoading mirrors working, so the send control shows progress while a
                    // request runs.
                    LifeMapVoiceComposer(
                        value = state.input,
                        placeholder = stringResource(Res.string.copy_lifemap_entry_yours_title),
                        sendDescription = stringResource(Res.string.copy_ui_send),
                        language = language,
                        onValueChange = { onAction(LifeMapSessionAction.InputChanged(it)) },
                        onSend = { onAction(LifeMapSessionAction.Answer) },
                        enabled = !state.working,
                        isLoading = state.working,
                    )
                }
            },
        )
        is WireSessionState.Paused -> {
            val continueLabel = stringResource(Res.string.copy_onboarding_continue)
            val leaveLabel = stringResource(Res.string.copy_lifemap_capture_door_done)
            // Continue is offered only when the guide allows it; Leave is always there.
            val choices = listOfNotNull(
                (continueLabel to { onAction(LifeMapSessionAction.ContinueExploration) }).takeIf { session.canContinue },
                leaveLabel to { onAction(LifeMapSessionAction.Leave) },
            )
            // The choice in flight is the one the pending request retries.
            val busy = when {
                // Marks which choice is busy while a request is in flight: none when idle, the
                // last (Leave) when the retry action is Leave, and otherwise index 0. When
                // canContinue is true the list is [Continue, Leave] and index 0 is Continue. When
                // it is false the list is [Leave], and lastIndex and 0 both point at Leave.
                !state.working -> null
                state.retryAction == LifeMapSessionAction.Leave -> choices.lastIndex
                else -> 0
            }
            // All choices are disabled while working, so a second request cannot start while the
            // first is still running.
            EqualChoiceGroup(
                options = choices,
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.working,
                busyChoice = busy,
            )
        }
        // Nothing to decide while the guide or collection is pending; the prompt's waiting mark is
        // all the user sees.
        WireSessionState.GuidePending,
        WireSessionState.CollectionPending,
        -> Unit
        is WireSessionState.SafetyBoundary -> EqualChoiceGroup(
            options = listOf(
                stringResource(Res.string.copy_lifemap_session_help) to { onAction(LifeMapSessionAction.SafetyHelpPressed) },
                homeLabel to { onAction(LifeMapSessionAction.GoHome) },
            ),
            modifier = Modifier.fillMaxWidth(),
        )
        // Ended and Closed both offer Home and the map. For Ended, the LaunchedEffect above also
        // runs on its own.
        WireSessionState.Ended,
        WireSessionState.Closed,
        -> EqualChoiceGroup(
            options = listOf(
                homeLabel to { onAction(LifeMapSessionAction.GoHome) },
                stringResource(Res.string.copy_lifemap_home_map) to { onAction(LifeMapSessionAction.ShowMap) },
            ),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * The evidence band at the top, the prompt centred below it and the action pinned to the bottom;
 * the band gives up height first (see its measure policy).
 */
@Composable
internal fun EvidenceDecisionLayout(
    evidence: @Composable ColumnScope.() -> Unit,
    prompt: @Composable ColumnScope.() -> Unit,
    action: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each slot is one Column, so the policy always measures exactly three children.
    Layout(
        content = {
            Column(content = evidence)
            Column(content = prompt)
            Column(content = action)
        },
        modifier = modifier,
        measurePolicy = LifeMapSessionScreenEvidenceDecisionLayoutClosure1x1,
    )
}

/** Answer choices above a composer that always keeps its natural height. */
@Composable
internal fun BoundedComposerActions(
    choices: @Composable ColumnScope.() -> Unit,
    composer: @Composable ColumnScope.() -> Unit,
) {
    // Layout passes its children to the measure policy in content order: the choices Column first,
    // the composer Column second.
    Layout(
        content = {
            Column(content = choices)
            Column(content = composer)
        },
        measurePolicy = LifeMapSessionScreenBoundedComposerActionsClosure1x1,
    )
}

/** The stack of evidence notes; it scrolls when the band it is given is shorter than the notes. */
@Composable
internal fun EvidenceColumn(content: @Composable ColumnScope.() -> Unit) {
    // verticalScroll lets the column measure its notes at full height. A short band then limits
    // only how much is visible, and the notes are not squeezed.
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = content,
    )
}

/** Proposals as a stack of choice cards; [onSelect] gets the index of the card tapped. */
@Composable
internal fun ProposalStack(
    proposals: List<String>,
    selected: Int?,
    enabled: Boolean,
    onSelect: (Int) -> Unit,
) {
    // Cards sit 2dp apart. Each spans the full width, so they stack as one column.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        // Cards alternate tilt by index parity: indices 0, 2 and 4 lean 0.5 degrees, and 1, 3 and
        // 5 lean -0.7. A null selected never equals an index, so no card is selected then.
        proposals.forEachIndexed { index, proposal ->
            ChoiceCard(
                text = proposal,
                onClick = { onSelect(index) },
                modifier = Modifier.fillMaxWidth(),
                rotationDeg = if (index % 2 == 0) 0.5f else -0.7f,
                enabled = enabled,
                selected = selected == index,
            )
        }
    }
}
