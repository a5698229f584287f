/*
 * Registers the onboarding destination and draws its multi-step story. One OnboardingUiState flows
 * down, and every user input flows back up as an OnboardingAction through a single onAction
 * callback. OnboardingScreenContent collects the feature's state and hands it to
 * OnboardingSurface, which installs back handling and the theme, then stacks a header (back action
 * and progress), an animated stage that swaps one beat per OnboardingStep, and a bottom dock with
 * the step's advance button. Every beat lays itself out through OnboardingBeat, which places an
 * optional opening, the main content and an optional closing in a column at least one viewport
 * tall. The screen never changes the step itself; it only redraws from the state the feature
 * emits.
 */
package org.pridero.cohesive.app.screen.onboarding

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.app.designsystem.AppCanvas
import org.pridero.cohesive.app.designsystem.AppHandCue
import org.pridero.cohesive.app.designsystem.AppMarkedText
import org.pridero.cohesive.app.designsystem.AppPagerIndicator
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.AppTextTone
import org.pridero.cohesive.app.designsystem.AppTheme
import org.pridero.cohesive.app.designsystem.CapturedWordsNote
import org.pridero.cohesive.app.designsystem.ChoiceCard
import org.pridero.cohesive.app.designsystem.HumanPauseControl
import org.pridero.cohesive.app.designsystem.InkAction
import org.pridero.cohesive.app.designsystem.LocalAppNight
import org.pridero.cohesive.app.designsystem.QuietTextAction
import org.pridero.cohesive.app.domain.OnboardingScreen
import org.pridero.cohesive.brandkit.rememberBrandMotionEnabled
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_capture_button
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_home_catch
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_ui_back
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_absolution_a11y
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_absolution_close
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_absolution_fresh_close
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_absolution_fresh_line1
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_absolution_fresh_line2
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_absolution_fresh_title
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_absolution_line1
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_absolution_line2
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_absolution_line3
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_absolution_names
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_absolution_title
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_attempts_blockers
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_attempts_limits
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_attempts_none
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_attempts_note
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_attempts_q
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_attempts_streaks
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_clarity_eyebrow
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_clarity_knows
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_clarity_none
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_clarity_note
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_clarity_q
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_clarity_vague
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_continue
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_exit_promise
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_picture_bed_caption
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_picture_body
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_picture_evening_caption
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_picture_everywhere_caption
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_picture_eyebrow
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_picture_note
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_picture_title
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_picture_work_caption
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_press_note
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_press_title
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_progress
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_action
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_case_bed
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_case_evening
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_case_everywhere
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_case_fresh
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_case_knows
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_case_tried
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_case_tried_blockers
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_case_tried_join
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_case_tried_limits
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_case_tried_streaks
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_case_vague
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_case_work
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_eyebrow
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_horizon
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_knows_line1
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_knows_line2
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_knows_line3
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_knows_title
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_line1
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_line2
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_title
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_routing_eyebrow
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_routing_note
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_routing_opt1
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_routing_opt2
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_routing_opt3
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_routing_opt4
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_routing_q
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_win_a1
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_win_a2_bed
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_win_a2_evening
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_win_a2_everywhere
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_win_a2_work
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_win_action
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_win_line1
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_win_line2
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_win_q1
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_win_q2
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_win_title
import org.pridero.cohesive.composeapp.generated.resources.copy_watching_title
import org.pridero.cohesive.composeapp.generated.resources.onboarding_refusal_bell
import org.pridero.cohesive.composeapp.generated.resources.onboarding_refusal_bell_night
import org.pridero.cohesive.composeapp.generated.resources.onboarding_refusal_lock
import org.pridero.cohesive.composeapp.generated.resources.onboarding_refusal_lock_night
import org.pridero.cohesive.composeapp.generated.resources.onboarding_refusal_streaks
import org.pridero.cohesive.composeapp.generated.resources.onboarding_refusal_streaks_night
import org.pridero.cohesive.composeapp.generated.resources.onboarding_scene_bed
import org.pridero.cohesive.composeapp.generated.resources.onboarding_scene_bed_night
import org.pridero.cohesive.composeapp.generated.resources.onboarding_scene_evening
import org.pridero.cohesive.composeapp.generated.resources.onboarding_scene_evening_night
import org.pridero.cohesive.composeapp.generated.resources.onboarding_scene_everywhere
import org.pridero.cohesive.composeapp.generated.resources.onboarding_scene_everywhere_night
import org.pridero.cohesive.composeapp.generated.resources.onboarding_scene_work
import org.pridero.cohesive.composeapp.generated.resources.onboarding_scene_work_night
import org.pridero.cohesive.template.di.client.Dependencies
import org.pridero.cohesive.template.navigation.Animation
import org.pridero.cohesive.template.navigation.screen
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Ties OnboardingScreen to an OnboardingFeature. The navigation helper gets the shared analytics,
 * a fade animation, a factory that receives a coroutine scope and the destination instance, and
 * the content that renders the feature. The scope handed to createFeature becomes the feature's
 * storeScope.
 */
fun NavGraphBuilder.onboardingScreen(
    dependencies: Dependencies,
) = screen<OnboardingScreen, OnboardingFeature>(
    analytics = dependencies.analytics,
    animation = { Animation.Fade },
    createFeature = { scope, screen ->
        createOnboardingFeature(dependencies, scope, screen)
    },
    content = { feature ->
        OnboardingScreenContent(feature)
    },
)

/** Builds the onboarding feature from the app's dependencies; the destination carries no arguments. */
private fun createOnboardingFeature(
    dependencies: Dependencies,
    scope: CoroutineScope,
    screen: OnboardingScreen,
) = OnboardingFeature(
    preferences = dependencies.preferences,
    navigator = dependencies.navigator,
    linkResolver = dependencies.linkResolver,
    analytics = dependencies.analytics,
    storeScope = scope,
)

@Composable
internal fun OnboardingScreenContent(feature: OnboardingFeature) {
    // collectAsState is called with no initial value, which compiles only for a StateFlow, so the
    // first frame already shows the feature's current state.
    val state by feature.state.collectAsState()
    // A bound reference like feature::dispatch is a new object each time it is evaluated.
    // Remembering it keyed on feature gives children the same callback across recompositions, and
    // it is rebuilt only if the feature instance changes.
    val onAction = remember(feature) { feature::dispatch }
    OnboardingSurface(state = state, onAction = onAction)
}

/**
 * Renders the whole flow from a state value and an action callback alone, without the feature, so
 * it can be driven by any OnboardingUiState.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun OnboardingSurface(
    state: OnboardingUiState,
    onAction: (OnboardingAction) -> Unit,
) {
    // Back is intercepted on every page except the first and turned into the same BackClicked
    // action as the header's back text. On the first page the handler is disabled, so the back
    // gesture goes to whatever handles it outside this screen.
    BackHandler(enabled = !state.isFirstPage) { onAction(OnboardingAction.BackClicked) }
    // The night flag from LocalAppNight selects the dark theme here, and the beats read it again
    // to pick night artwork, so theme and images switch together.
    AppTheme(darkTheme = LocalAppNight.current, setStatusBarIcons = true) {
        onboardingSurfaceContent(state = state, onAction = onAction)
    }
}

@Composable
private fun onboardingSurfaceContent(
    state: OnboardingUiState,
    onAction: (OnboardingAction) -> Unit
) {
    // Read when the surface composes and captured by the transitionSpec lambda, so each step
    // change uses the current reduced-motion setting.
    val motionEnabled = rememberBrandMotionEnabled()
    AppCanvas {
        // Three stacked regions: the header, the stage, and the dock. The stage has weight 1f and
        // takes whatever height is left, while the header and dock keep their natural heights.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Receives the full state but reads only isFirstPage, progressPage and
            // progressPageCount from it.
            OnboardingChrome(state = state, onAction = onAction)

            // Only the story stage animates between steps; the chrome above and the dock below stay in place.
            AnimatedContent(
                targetState = state.step,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .clipToBounds(),
                transitionSpec = { stepTransition(motionEnabled, this) },
                label = "onboarding-frame-step"
            ) { step ->
                when (step) {
                    // Routing, Clarity and Press get no dock button (see OnboardingDock), so the
                    // taps wired in these beats are the only actions those steps offer apart from
                    // back.
                    OnboardingStep.Routing -> RoutingBeat(onRouteSelected = { route ->
                        onAction(OnboardingAction.RouteSelected(route))
                    })

                    // Selected flags come from state.attempts, and each card tap sends an
                    // AttemptToggled. A card's selected look changes only when the feature emits
                    // new attempts.
                    OnboardingStep.Attempts -> AttemptsBeat(
                        attempts = state.attempts,
                        onToggle = { attempt -> onAction(OnboardingAction.AttemptToggled(attempt)) }
                    )

                    // triedSomething picks between the tried copy and the fresh copy for the
                    // lines, title and closing.
                    OnboardingStep.Absolution -> AbsolutionBeat(state.attempts.triedSomething)

                    OnboardingStep.Clarity -> ClarityBeat(
                        onSelected = { clarity -> onAction(OnboardingAction.ClaritySelected(clarity)) }
                    )

                    // A missing route falls back to Work here, in the Win branch below and in
                    // PromiseBeat's sceneFact, so all three beats agree on the same default.
                    OnboardingStep.Picture -> PictureBeat(route = state.route ?: OnboardingRoute.Work)

                    OnboardingStep.Promise -> PromiseBeat(state = state)

                    // The press control sends CaughtPressed rather than NextClicked, and the dock
                    // adds nothing on this step.
                    OnboardingStep.Press -> PressBeat(onPressed = { onAction(OnboardingAction.CaughtPressed) })

                    OnboardingStep.Win -> WinBeat(route = state.route ?: OnboardingRoute.Work)
                }
            }

            // Placed below the weighted stage, so the dock stays at the bottom while the beat
            // above it scrolls.
            OnboardingDock(state = state, onAction = onAction)
        }
    }
}

// Forward steps slide in from the right, backward steps from the left, both with a fade.
// With motion disabled the transition is reduced to a short crossfade.
private fun stepTransition(
    motionEnabled: Boolean,
    scope: AnimatedContentTransitionScope<OnboardingStep>
): ContentTransform {
    if (!motionEnabled) {
        // Both fades last 120 ms and run together, so the whole swap takes 120 ms with no
        // horizontal movement.
        return fadeIn(animationSpec = tween(durationMillis = 120)) togetherWith
            fadeOut(animationSpec = tween(durationMillis = 120))
    }
    // Direction comes from the declaration order of OnboardingStep, not from the action that
    // caused the change: a target declared later than the current step counts as forward.
    // Reordering the enum changes which way transitions slide.
    val forward = scope.targetState.ordinal > scope.initialState.ordinal
    // One non-bouncy spring drives both the entering and the leaving offsets so they settle
    // together. The fade beside them runs on a fixed 220 ms tween, so slide and fade can finish at
    // different times.
    val spring = spring<IntOffset>(
        dampingRatio = Spring.DampingRatioNoBouncy,
        stiffness = Spring.StiffnessMediumLow
    )
    val fade = tween<Float>(durationMillis = ONBOARDING_STEP_FADE_MS)
    // Offsets are fractions of the stage width. For a stage 400 px wide, moving forward starts the
    // new beat 100 px to the right and slides the old one to -80 px. Moving back starts the new
    // beat at -100 px and sends the old one to +80 px. The incoming beat always travels a quarter
    // of the width and the outgoing one a fifth.
    return if (forward) {
        (slideInHorizontally(animationSpec = spring) { width -> width / 4 } + fadeIn(animationSpec = fade)) togetherWith
            (slideOutHorizontally(animationSpec = spring) { width -> -width / 5 } + fadeOut(animationSpec = fade))
    } else {
        (slideInHorizontally(animationSpec = spring) { width -> -width / 4 } + fadeIn(animationSpec = fade)) togetherWith
            (slideOutHorizontally(animationSpec = spring) { width -> width / 5 } + fadeOut(animationSpec = fade))
    }
}

/** Length in ms of the fade that runs with each step's slide when motion is enabled. */
private const val ONBOARDING_STEP_FADE_MS = 220

// Bottom dock of the onboarding screen: a centred column holding the
// step-dependent call-to-action, wired to the onboarding actions.
@Composable
private fun OnboardingDock(
    state: OnboardingUiState,
    onAction: (OnboardingAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only the Win step gets a second, quiet action above the primary button, separated by 14
        // dp, and it dispatches WhosWatchingClicked.
        if (state.step == OnboardingStep.Win) {
            QuietTextAction(
                text = stringResource(Res.string.copy_watching_title),
                onClick = remember(onAction) { { onAction(OnboardingAction.WhosWatchingClicked) } },
            )
            Spacer(Modifier.height(14.dp))
        }
        // The compiler requires this when over the enum to be exhaustive, so a new step needs a
        // branch here as well as in the stage's when above.
        when (state.step) {
            // These steps render no dock button; their beats move things along through their own
            // cards or press control.
            OnboardingStep.Routing, OnboardingStep.Clarity, OnboardingStep.Press -> Unit
            // Continue stays disabled until state.attempts.answered is true, so NextClicked can't
            // be sent from this step before an answer exists.
            OnboardingStep.Attempts -> AdvanceAction(
                text = stringResource(Res.string.copy_onboarding_continue),
                enabled = state.attempts.answered,
                onClick = remember(onAction) { { onAction(OnboardingAction.NextClicked) } },
            )
            // Absolution and Picture share the plain continue label and have no enabling
            // condition.
            OnboardingStep.Absolution, OnboardingStep.Picture -> AdvanceAction(
                text = stringResource(Res.string.copy_onboarding_continue),
                onClick = remember(onAction) { { onAction(OnboardingAction.NextClicked) } },
            )
            // Promise and Win use their own labels but dispatch the same NextClicked action; what
            // that action does on each step is decided by the feature.
            OnboardingStep.Promise -> AdvanceAction(
                text = stringResource(Res.string.copy_onboarding_promise_action),
                onClick = remember(onAction) { { onAction(OnboardingAction.NextClicked) } },
            )
            OnboardingStep.Win -> AdvanceAction(
                text = stringResource(Res.string.copy_onboarding_win_action),
                onClick = remember(onAction) { { onAction(OnboardingAction.NextClicked) } },
            )
        }
    }
}

// Draws the page header: a back action and a progress indicator,
// or a plain spacer on the first page.
@Composable
private fun OnboardingChrome(
    state: OnboardingUiState,
    onAction: (OnboardingAction) -> Unit,
) {
    // On the first page the header collapses to a 24 dp spacer with no back action or progress
    // indicator, which matches the BackHandler being disabled there.
    if (state.isFirstPage) {
        Spacer(Modifier.height(24.dp))
        return
    }

    // Resolved here because stringResource is composable and the semantics block below is not.
    // progressPage is zero-based, so page 0 of 6 is read out as "1" of 6.
    val progressDescription = stringResource(
        Res.string.copy_onboarding_progress,
        state.progressPage + 1,
        state.progressPageCount,
    )

    // Back action on the left, the indicator centred in a weighted box, and a fixed 40 dp trailing
    // spacer, so the indicator sits centred between the back action and that spacer.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        QuietTextAction(
            text = stringResource(Res.string.copy_lifemap_ui_back),
            onClick = { onAction(OnboardingAction.BackClicked) },
        )

        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            // Page and count are taken from the state fields, not from state.step, and the
            // zero-based progressPage is passed through unchanged.
            AppPagerIndicator(
                pageCount = state.progressPageCount,
                currentPage = state.progressPage,
                modifier = Modifier.semantics {
                    // Gives the indicator the description resolved above, built from the one-based
                    // page number and the page count.
                    contentDescription = progressDescription
                },
            )
        }

        Spacer(Modifier.size(40.dp, 1.dp))
    }
}

/**
 * Lays out one onboarding screen: the optional opening and the content at the top of a scrolling
 * column, the optional closing at its bottom, or all of them centred when [centered] is set.
 */
@Composable
private fun OnboardingBeat(
    opening: (@Composable ColumnScope.() -> Unit)? = null,
    closing: (@Composable ColumnScope.() -> Unit)? = null,
    centered: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    // BoxWithConstraints exposes maxHeight, the stage height left between header and dock, which
    // OnboardingBeatContent uses as the minimum height of its inner column.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        OnboardingBeatContent(centered = centered, opening = opening, content = content, closing = closing)
    }
}

/**
 * Full-width primary InkAction used for every dock button; enabled defaults to true, and only the
 * Attempts step passes a condition.
 */
@Composable
private fun AdvanceAction(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    InkAction(
        text = text,
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        primary = true,
        enabled = enabled,
    )
}

/**
 * Small accent-toned label, used as the opening of the routing, clarity, picture and promise
 * beats.
 */
@Composable
internal fun Eyebrow(text: String) {
    AppText(
        text = text,
        role = AppTextRole.Label,
        tone = AppTextTone.Accent,
    )
}

/**
 * Question or headline of a beat, set in the masthead role.
 */
@Composable
internal fun BeatTitle(text: String) {
    AppText(
        text = text,
        role = AppTextRole.Masthead,
    )
}

/** Routing question under its eyebrow, with the hand-written note centred at the bottom. */
@Composable
private fun RoutingBeat(onRouteSelected: (OnboardingRoute) -> Unit) {
    // The closing hand cue is centred with align(CenterHorizontally) because the beat's columns
    // align their children to the start.
    OnboardingBeat(
        opening = { Eyebrow(stringResource(Res.string.copy_onboarding_routing_eyebrow)) },
        closing = {
            AppHandCue(
                text = stringResource(Res.string.copy_onboarding_routing_note),
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
        },
    ) {
        RoutingBeatContent(onRouteSelected)
    }
}

@Composable
private fun AttemptsBeat(
    attempts: OnboardingAttempts,
    onToggle: (OnboardingAttempt) -> Unit,
) {
    // No opening or closing, so the title, note and four cards stack from the top of the scroll
    // column.
    OnboardingBeat {
        AttemptsBeatContent(attempts = attempts, onToggle = onToggle)
    }
}

@Composable
private fun AttemptChoice(
    text: String,
    selected: Boolean,
    tilt: Float,
    onClick: () -> Unit,
) {
    // centered = true and the selected flag set this card apart from the routing and clarity
    // cards, which pass neither; tilt is forwarded as rotationDeg.
    ChoiceCard(
        text = text,
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        rotationDeg = tilt,
        centered = true,
        selected = selected,
    )
}

@Composable
private fun AbsolutionBeat(triedSomething: Boolean) {
    // Read here and passed down as a plain Boolean, so AbsolutionBeatContent and RefusalMarks
    // don't read the composition local themselves.
    val night = LocalAppNight.current
    // Three lines once something was tried, two fresh lines otherwise.
    val lines = if (triedSomething) {
        listOf(
            Res.string.copy_onboarding_absolution_line1,
            Res.string.copy_onboarding_absolution_line2,
            Res.string.copy_onboarding_absolution_line3,
        )
    } else {
        listOf(
            Res.string.copy_onboarding_absolution_fresh_line1,
            Res.string.copy_onboarding_absolution_fresh_line2,
        )
    }
    // The same triedSomething drives this list and the title and closing chosen inside
    // AbsolutionBeatContent. A reader who tried something sees three tried lines under the tried
    // title; otherwise they see two fresh lines under the fresh title.
    OnboardingBeat {
        AbsolutionBeatContent(night = night, triedSomething = triedSomething, lines = lines)
    }
}

/**
 * Square size of each refusal mark image: at 96 dp with 12 dp gaps, the three marks need 312 dp of
 * row width.
 */
private val OnboardingSideTile = 96.dp

@Composable
private fun RefusalMarks(night: Boolean) {
    // Resolved outside the semantics block, which is not composable, as with the progress
    // description in OnboardingChrome.
    val description = stringResource(Res.string.copy_onboarding_absolution_a11y)
    // Each drawable below is picked with takeIf { !night } ?: its night twin. In night mode takeIf
    // yields null and the elvis falls through to the night resource; otherwise the day resource is
    // kept. The images carry null descriptions, so accessibility reads the row's own description.
    Row(
        modifier = Modifier.fillMaxWidth().semantics {
            contentDescription = description
            // Role.Image makes the row of three marks read as a single picture.
            role = Role.Image
        },
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Lock, streaks and bell marks, each with its own night variant.
        listOf(
            Res.drawable.onboarding_refusal_lock.takeIf { !night } ?: Res.drawable.onboarding_refusal_lock_night,
            Res.drawable.onboarding_refusal_streaks.takeIf { !night } ?: Res.drawable.onboarding_refusal_streaks_night,
            Res.drawable.onboarding_refusal_bell.takeIf { !night } ?: Res.drawable.onboarding_refusal_bell_night,
        ).forEach { art ->
            Image(
                painter = painterResource(art),
                contentDescription = null,
                modifier = Modifier.size(OnboardingSideTile),
            )
        }
    }
}

/** Beat that lets the reader pick an [OnboardingClarity]. */
@Composable
private fun ClarityBeat(onSelected: (OnboardingClarity) -> Unit) = OnboardingBeat(
    opening = { Eyebrow(stringResource(Res.string.copy_onboarding_clarity_eyebrow)) },
    closing = {
        AppHandCue(
            text = stringResource(Res.string.copy_onboarding_clarity_note),
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
    },
) {
    // Same opening and closing pattern as RoutingBeat; only the eyebrow, the note and the choice
    // cards differ.
    ClarityBeatContent(onSelected = onSelected)
}

/** Picture beat showing the scene and caption for the given route. */
@Composable
private fun PictureBeat(route: OnboardingRoute) {
    val night = LocalAppNight.current
    // Both lookups are exhaustive over OnboardingRoute, so a new route needs a day/night scene
    // pair and a caption here. Night picks the night drawable through the same takeIf/elvis
    // pattern as RefusalMarks.
    val scene = when (route) {
        OnboardingRoute.Work -> Res.drawable.onboarding_scene_work.takeIf { !night } ?: Res.drawable.onboarding_scene_work_night
        OnboardingRoute.Evening -> Res.drawable.onboarding_scene_evening.takeIf { !night } ?: Res.drawable.onboarding_scene_evening_night
        OnboardingRoute.Bed -> Res.drawable.onboarding_scene_bed.takeIf { !night } ?: Res.drawable.onboarding_scene_bed_night
        OnboardingRoute.Everywhere -> Res.drawable.onboarding_scene_everywhere.takeIf { !night } ?: Res.drawable.onboarding_scene_everywhere_night
    }
    val caption = when (route) {
        OnboardingRoute.Work -> Res.string.copy_onboarding_picture_work_caption
        OnboardingRoute.Evening -> Res.string.copy_onboarding_picture_evening_caption
        OnboardingRoute.Bed -> Res.string.copy_onboarding_picture_bed_caption
        OnboardingRoute.Everywhere -> Res.string.copy_onboarding_picture_everywhere_caption
    }
    OnboardingBeat(
        opening = { Eyebrow(stringResource(Res.string.copy_onboarding_picture_eyebrow)) },
        closing = {
            AppHandCue(
                text = stringResource(Res.string.copy_onboarding_picture_note),
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
        },
    ) {
        PictureBeatContent(scene = scene, caption = caption)
    }
}

/** Names the kinds of attempts the reader has tried, joined into one phrase. */
@Composable
private fun triedNames(attempts: OnboardingAttempts): String {
    // Flags are checked in a fixed order (blockers, limits, streaks), so the phrase lists them in
    // that order no matter which was toggled first.
    val items = buildList {
        if (attempts.blockers) add(stringResource(Res.string.copy_onboarding_promise_case_tried_blockers))
        if (attempts.limits) add(stringResource(Res.string.copy_onboarding_promise_case_tried_limits))
        if (attempts.streaks) add(stringResource(Res.string.copy_onboarding_promise_case_tried_streaks))
    }
    // With one name, it is returned as is. Otherwise all but the last are joined with ", " and
    // passed with the last one to the join format. For blockers and streaks that gives ("blockers
    // text", "streaks text"); for all three it gives ("blockers text, limits text", "streaks
    // text"). items.last() needs at least one flag set, and PromiseBeat calls this only when
    // triedSomething holds.
    return if (items.size == 1) items.single()
    else stringResource(Res.string.copy_onboarding_promise_case_tried_join, items.dropLast(1).joinToString(", "), items.last())
}

/**
 * Lays out one beat: a scrolling column at least as tall as the viewport, holding the
 * optional opening and the content at the top and the optional closing at the bottom,
 * or all of them centered when [centered] is set.
 */
@Composable
private fun BoxWithConstraintsScope.OnboardingBeatContent(
    centered: Boolean,
    opening: (@Composable ColumnScope.() -> Unit)?,
    content: @Composable ColumnScope.() -> Unit,
    closing: (@Composable ColumnScope.() -> Unit)?,
) {
    // maxHeight of the surrounding BoxWithConstraints: the height the beat is given before any
    // scrolling.
    val viewportHeight = maxHeight
    // Inside verticalScroll the height constraint is unbounded, so the inner column can't fill the
    // viewport by itself. heightIn(min = viewportHeight) below makes it at least one screen tall
    // while still letting long content grow and scroll.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // Padding comes after heightIn, so the 16 dp top and 12 dp bottom fall inside the minimum
        // height instead of adding to it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = viewportHeight)
                .padding(top = 16.dp, bottom = 12.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = if (centered) {
                // Centered: both groups bunch in the middle, with the closing directly under the
                // content, separated only by its 24 dp spacer.
                Arrangement.Center
            } else {
                // Default: the opening-and-content group is pushed to the top and the closing
                // group to the bottom, leaving any spare height between them.
                Arrangement.SpaceBetween
            },
        ) {
            // First group: the opening, a 28 dp gap that appears only when there is an opening,
            // then the content.
            Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
                if (opening != null) {
                    opening()
                    Spacer(Modifier.height(28.dp))
                }
                content()
            }
            // The second group is emitted even when closing is null, empty in that case. Its 24 dp
            // spacer appears only together with a closing, so a missing closing adds no height.
            Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
                if (closing != null) {
                    Spacer(Modifier.height(24.dp))
                    closing()
                }
            }
        }
    }
}

// Bodies of the attempts and absolution beats of the onboarding flow, plus the semantics
// of the refusal marks. BeatTitle, AttemptChoice and RefusalMarks are declared elsewhere in this file.
@Composable
private fun ColumnScope.AttemptsBeatContent(
    attempts: OnboardingAttempts,
    onToggle: (OnboardingAttempt) -> Unit,
) {
    // Title, muted note, then four toggle cards. The first three mirror attempts.blockers, limits
    // and streaks, and the last mirrors attempts.nothing.
    BeatTitle(stringResource(Res.string.copy_onboarding_attempts_q))
    Spacer(Modifier.height(8.dp))
    AppText(
        text = stringResource(Res.string.copy_onboarding_attempts_note),
        tone = AppTextTone.Muted,
    )
    Spacer(Modifier.height(20.dp))
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // Tilts of -0.4, 0.5, -0.3 and 0.4 degrees repeat the sequence used by the routing and
        // clarity cards.
        AttemptChoice(
            text = stringResource(Res.string.copy_onboarding_attempts_blockers),
            selected = attempts.blockers,
            tilt = -0.4f,
            onClick = { onToggle(OnboardingAttempt.Blockers) },
        )
        AttemptChoice(
            text = stringResource(Res.string.copy_onboarding_attempts_limits),
            selected = attempts.limits,
            tilt = 0.5f,
            onClick = { onToggle(OnboardingAttempt.Limits) },
        )
        AttemptChoice(
            text = stringResource(Res.string.copy_onboarding_attempts_streaks),
            selected = attempts.streaks,
            tilt = -0.3f,
            onClick = { onToggle(OnboardingAttempt.Streaks) },
        )
        // Nothing is sent as a toggle like the others; this card only reflects attempts.nothing,
        // and any effect on the other flags comes from the feature.
        AttemptChoice(
            text = stringResource(Res.string.copy_onboarding_attempts_none),
            selected = attempts.nothing,
            tilt = 0.4f,
            onClick = { onToggle(OnboardingAttempt.Nothing) },
        )
    }
}

@Composable
private fun ColumnScope.AbsolutionBeatContent(
    night: Boolean,
    triedSomething: Boolean,
    lines: List<StringResource>,
) {
    // Top to bottom: the marks, their italic names line, the title, the chosen lines and the
    // closing marker.
    RefusalMarks(night = night)
    Spacer(Modifier.height(14.dp))
    AppText(
        text = stringResource(Res.string.copy_onboarding_absolution_names),
        modifier = Modifier.fillMaxWidth(),
        italic = true,
        textAlign = TextAlign.Center,
    )
    Spacer(Modifier.height(24.dp))
    // Title and closing use the same triedSomething that chose the lines in AbsolutionBeat, so
    // tried and fresh copy never mix on one screen.
    BeatTitle(
        stringResource(
            if (triedSomething) Res.string.copy_onboarding_absolution_title
            else Res.string.copy_onboarding_absolution_fresh_title,
        ),
    )
    Spacer(Modifier.height(18.dp))
    // Each line is followed by 6 dp, and the 16 dp below adds to the last of these, so the closing
    // marker sits 22 dp under the final line.
    lines.forEach {
        AppMarkedText(
            text = stringResource(it),
            tone = AppTextTone.Muted,
        )
        Spacer(Modifier.height(6.dp))
    }
    Spacer(Modifier.height(16.dp))
    AppMarkedText(
        text = stringResource(
            if (triedSomething) Res.string.copy_onboarding_absolution_close
            else Res.string.copy_onboarding_absolution_fresh_close,
        ),
        role = AppTextRole.Marker,
    )
}

// Semantics of the refusal marks: they are announced by their description.
private fun SemanticsPropertyReceiver.RefusalDescription(description: String) {
    contentDescription = description
}

@Composable
private fun ColumnScope.ClarityBeatContent(onSelected: (OnboardingClarity) -> Unit) {
    // The three cards map to Knows, Vague and NoIdea. PromiseBeat only singles out Knows: Vague
    // and NoIdea both lead to the vague fact and the non-knowing promise text.
    BeatTitle(stringResource(Res.string.copy_onboarding_clarity_q))
    Spacer(Modifier.height(22.dp))
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Each click lambda is remembered on onSelected so the cards keep stable callbacks.
        ChoiceCard(
            text = stringResource(Res.string.copy_onboarding_clarity_knows),
            onClick = remember(onSelected) { { onSelected(OnboardingClarity.Knows) } },
            modifier = Modifier.fillMaxWidth(),
            rotationDeg = -0.4f,
        )
        ChoiceCard(
            text = stringResource(Res.string.copy_onboarding_clarity_vague),
            onClick = remember(onSelected) { { onSelected(OnboardingClarity.Vague) } },
            modifier = Modifier.fillMaxWidth(),
            rotationDeg = 0.5f,
        )
        ChoiceCard(
            text = stringResource(Res.string.copy_onboarding_clarity_none),
            onClick = remember(onSelected) { { onSelected(OnboardingClarity.NoIdea) } },
            modifier = Modifier.fillMaxWidth(),
            rotationDeg = -0.3f,
        )
    }
}

@Composable
private fun ColumnScope.PictureBeatContent(scene: DrawableResource, caption: StringResource) {
    // The scene with its route caption over it, then the body text and the marked picture title,
    // which are the same for every route.
    PictureScene(scene, stringResource(caption))
    Spacer(Modifier.height(18.dp))
    AppText(
        text = stringResource(Res.string.copy_onboarding_picture_body),
        tone = AppTextTone.Muted,
    )
    Spacer(Modifier.height(16.dp))
    AppMarkedText(
        text = stringResource(Res.string.copy_onboarding_picture_title),
        role = AppTextRole.Masthead,
    )
}

/**
 * Fact card shown as the promise beat's opening: the scene fact becomes the note's words, and the
 * attempt and clarity facts become its two-line situation. For route Bed, blockers and streaks
 * tried, and clarity Vague, words is the bed case and situation is the tried case naming both, a
 * newline, then the vague case.
 */
@Composable
private fun ColumnScope.PromiseBeatContent(
    sceneFact: StringResource,
    attemptFact: String,
    clarityFact: StringResource,
) {
    Eyebrow(stringResource(Res.string.copy_onboarding_promise_eyebrow))
    Spacer(Modifier.height(12.dp))
    CapturedWordsNote(
        words = stringResource(sceneFact),
        situation = "${attemptFact}\n${stringResource(clarityFact)}",
        modifier = Modifier.fillMaxWidth(),
        compact = true,
        footerChip = true,
    )
}

// Bodies of the promise, press and win beats, laid out inside the beat's column.
@Composable
private fun ColumnScope.PromiseBeatContent(knows: Boolean) {
    // knows picks title and body together: three lines with two spacers when the plan is known,
    // two lines otherwise, and in both cases the last line takes the Marker role.
    AppMarkedText(
        stringResource(if (knows) Res.string.copy_onboarding_promise_knows_title else Res.string.copy_onboarding_promise_title),
        role = AppTextRole.Masthead
    )
    Spacer(Modifier.height(18.dp))
    if (knows) {
        AppMarkedText(stringResource(Res.string.copy_onboarding_promise_knows_line1), tone = AppTextTone.Muted)
        Spacer(Modifier.height(6.dp))
        AppText(stringResource(Res.string.copy_onboarding_promise_knows_line2), tone = AppTextTone.Muted)
        Spacer(Modifier.height(16.dp))
        AppMarkedText(stringResource(Res.string.copy_onboarding_promise_knows_line3), role = AppTextRole.Marker)
    } else {
        AppMarkedText(stringResource(Res.string.copy_onboarding_promise_line1), tone = AppTextTone.Muted)
        Spacer(Modifier.height(16.dp))
        AppMarkedText(stringResource(Res.string.copy_onboarding_promise_line2), role = AppTextRole.Marker)
    }
}

@Composable
private fun ColumnScope.PressBeatContent(onPressed: () -> Unit) {
    // A full-width box centres the pause control, which forwards its click straight to onPressed.
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        HumanPauseControl(
            label = stringResource(Res.string.copy_capture_button),
            onClick = onPressed,
            hint = stringResource(Res.string.copy_lifemap_home_catch)
        )
    }
    Spacer(Modifier.height(30.dp))
    // The title is centred by filling the width and centring its text, while the cue below is
    // centred as an element with align, since the beat column aligns to the start.
    AppText(stringResource(Res.string.copy_onboarding_press_title), role = AppTextRole.Masthead, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
    Spacer(Modifier.height(12.dp))
    AppHandCue(stringResource(Res.string.copy_onboarding_press_note), modifier = Modifier.align(Alignment.CenterHorizontally))
}

@Composable
private fun ColumnScope.WinBeatContent(situation: StringResource) {
    // Two notes in the same warm marginal style. The first pairs a fixed question with a fixed
    // answer; the second pairs the second question with the route-dependent text. The parameter
    // named situation is passed as the note's words, not as its situation.
    CapturedWordsNote(
        situation = stringResource(Res.string.copy_onboarding_win_q1),
        words = stringResource(Res.string.copy_onboarding_win_a1),
        modifier = Modifier.fillMaxWidth(),
        marginalNote = true,
        warm = true
    )
    Spacer(Modifier.height(14.dp))
    CapturedWordsNote(
        situation = stringResource(Res.string.copy_onboarding_win_q2),
        words = stringResource(situation),
        modifier = Modifier.fillMaxWidth(),
        marginalNote = true,
        warm = true
    )
}

@Composable
private fun PictureScene(scene: DrawableResource, caption: String) {
    // The caption is drawn over the image, 26 dp from its top and centred horizontally by the
    // box's TopCenter alignment.
    Box(
        contentAlignment = Alignment.TopCenter,
    ) {
        // FillWidth scales the artwork to the full width and lets its height follow the aspect
        // ratio; the null description leaves the caption as the readable text.
        Image(
            painter = painterResource(scene),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )
        AppHandCue(
            text = caption,
            modifier = Modifier
                .padding(top = 26.dp),
        )
    }
}

/**
 * Builds three facts from state and hands them to the fact card in the opening, with the promise
 * text as content and the horizon line as the closing.
 */
@Composable
private fun PromiseBeat(state: OnboardingUiState) {
    // Clarity picks both the third fact line and the content block, so the two always agree about
    // whether the plan is known.
    val knowsPlan = state.clarity == OnboardingClarity.Knows
    // Without a chosen route the promise reads like the work case.
    val sceneFact = when (state.route) {
        OnboardingRoute.Work, null -> Res.string.copy_onboarding_promise_case_work
        OnboardingRoute.Evening -> Res.string.copy_onboarding_promise_case_evening
        OnboardingRoute.Bed -> Res.string.copy_onboarding_promise_case_bed
        OnboardingRoute.Everywhere -> Res.string.copy_onboarding_promise_case_everywhere
    }
    // Resolved to a String here rather than kept as a resource id, because the tried case needs
    // triedNames as a format argument. The other two facts are resolved inside PromiseBeatContent.
    val attemptFact = if (state.attempts.triedSomething) {
        stringResource(Res.string.copy_onboarding_promise_case_tried, triedNames(state.attempts))
    } else {
        stringResource(Res.string.copy_onboarding_promise_case_fresh)
    }
    // Only Knows selects the knows fact; Vague, NoIdea and a null clarity all take the vague fact.
    val clarityFact = if (knowsPlan) {
        Res.string.copy_onboarding_promise_case_knows
    } else {
        Res.string.copy_onboarding_promise_case_vague
    }

    OnboardingBeat(
        opening = {
            PromiseBeatContent(sceneFact = sceneFact, attemptFact = attemptFact, clarityFact = clarityFact)
        },
        closing = { AppMarkedText(text = stringResource(Res.string.copy_onboarding_promise_horizon)) },
    ) {
        PromiseBeatContent(knows = knowsPlan)
    }
}

/**
 * Centred layout with no opening or closing; the press sends CaughtPressed through the lambda
 * built in the stage.
 */
@Composable
private fun PressBeat(
    onPressed: () -> Unit,
) {
    // Only this beat is centred, and its press callback is the one wired to onPressed.
    OnboardingBeat(centered = true) {
        PressBeatContent(onPressed)
    }
}

@Composable
private fun WinBeat(route: OnboardingRoute) {
    // Exhaustive over OnboardingRoute like PictureBeat, picking the route-specific answer shown in
    // the second win note.
    val situation = when (route) {
        OnboardingRoute.Work -> Res.string.copy_onboarding_win_a2_work
        OnboardingRoute.Evening -> Res.string.copy_onboarding_win_a2_evening
        OnboardingRoute.Bed -> Res.string.copy_onboarding_win_a2_bed
        OnboardingRoute.Everywhere -> Res.string.copy_onboarding_win_a2_everywhere
    }

    // The two notes sit in the opening, above the title, and the muted exit promise is pushed to
    // the bottom as the closing.
    OnboardingBeat(
        opening = { WinBeatContent(situation = situation) },
        closing = {
            AppText(
                text = stringResource(Res.string.copy_onboarding_exit_promise),
                tone = AppTextTone.Muted,
            )
        },
    ) {
        BeatTitle(text = stringResource(Res.string.copy_onboarding_win_title))
        Spacer(Modifier.height(16.dp))
        // Only the first line takes the Marker role, which sets the two lines apart visually.
        AppMarkedText(
            text = stringResource(Res.string.copy_onboarding_win_line1),
            role = AppTextRole.Marker,
        )
        Spacer(Modifier.height(12.dp))
        AppMarkedText(text = stringResource(Res.string.copy_onboarding_win_line2))
    }
}

// Content of the routing beat: a question followed by four route choices.
@Composable
private fun ColumnScope.RoutingBeatContent(
    onRouteSelected: (OnboardingRoute) -> Unit,
) {
    // Title, a 22 dp gap, then four route cards spaced 10 dp apart.
    BeatTitle(stringResource(Res.string.copy_onboarding_routing_q))

    Spacer(Modifier.height(22.dp))

    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Cards map in order to Work, Evening, Bed and Everywhere, and each click lambda is
        // remembered on onRouteSelected.
        ChoiceCard(
            text = stringResource(Res.string.copy_onboarding_routing_opt1),
            onClick = remember(onRouteSelected) {{ onRouteSelected(OnboardingRoute.Work) }},
            modifier = Modifier.fillMaxWidth(),
            rotationDeg = -0.4f,
        )
        ChoiceCard(
            text = stringResource(Res.string.copy_onboarding_routing_opt2),
            onClick = remember(onRouteSelected) {{ onRouteSelected(OnboardingRoute.Evening) }},
            modifier = Modifier.fillMaxWidth(),
            rotationDeg = 0.5f,
        )
        ChoiceCard(
            text = stringResource(Res.string.copy_onboarding_routing_opt3),
            onClick = remember(onRouteSelected) {{ onRouteSelected(OnboardingRoute.Bed) }},
            modifier = Modifier.fillMaxWidth(),
            rotationDeg = -0.3f,
        )
        ChoiceCard(
            text = stringResource(Res.string.copy_onboarding_routing_opt4),
            onClick = remember(onRouteSelected) {{ onRouteSelected(OnboardingRoute.Everywhere) }},
            modifier = Modifier.fillMaxWidth(),
            rotationDeg = 0.4f,
        )
    }
}
