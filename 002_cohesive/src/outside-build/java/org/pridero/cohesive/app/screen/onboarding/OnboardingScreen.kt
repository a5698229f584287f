/*
 * Lays out the onboarding beats as Compose screens, each built on the shared OnboardingBeat frame.
 * That frame pins an optional opening block to the top of the screen and stacks the body and an
 * optional closing block at the bottom, above the system bars and the keyboard. None of the beats
 * hold or change state themselves: choices of route, attempt or clarity are reported through the
 * callback each beat receives, and the UI state is only read. Route values pick scene drawables
 * and caption strings through exhaustive when blocks. The LocalAppNight flag swaps each drawable
 * for its night counterpart. The order of the fixed attempt list sets where each card falls in the
 * two-column grid.
 */
package org.pridero.cohesive.app.screen.onboarding

// Outside the build. The beat layouts of another version of the onboarding screen, which stood in
// the pieces of OnboardingScreen.kt next to the built ones. They use routes, attempts, tags and
// design-system members this version does not have (OnboardingRoute.Self/Carer/Support,
// OnboardingAttempt.Movement..., OnboardingTags, RoutingImage, BlockScene, CohesiveTheme, AppType,
// OnboardingBeat(title, promise) / (scene, headline, content) / (emphasized, content)). The built
// beats, in app/screen/onboarding/OnboardingScreen.kt, keep these beats' names and their
// route/attempt/clarity mappings and lay out the current bodies (RoutingBeatContent ...).

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import org.pridero.cohesive.app.designsystem.AppHandCue
import org.pridero.cohesive.app.designsystem.AppSpacing
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.AppTextTone
import org.pridero.cohesive.app.designsystem.AppTheme
import org.pridero.cohesive.app.designsystem.AppType
import org.pridero.cohesive.app.designsystem.ChoiceCard
import org.pridero.cohesive.app.designsystem.CohesiveTheme
import org.pridero.cohesive.app.designsystem.InkAction
import org.pridero.cohesive.app.designsystem.LocalAppNight
import org.pridero.cohesive.app.designsystem.appExpText
import org.pridero.cohesive.app.designsystem.statusChipSurface
import org.pridero.cohesive.composeapp.generated.resources.Fraunces_Regular
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_absolution_a11y
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_absolution_fresh_line1
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_absolution_fresh_line2
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_absolution_line1
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_absolution_line2
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_absolution_line3
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_attempts_connection
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_attempts_eyebrow
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_attempts_food
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_attempts_movement
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_attempts_question
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_attempts_setting_down
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_attempts_tidying
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_attempts_writing
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_picture_bed_caption
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_picture_clarity_promise
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_picture_clarity_secondary
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_picture_clarity_title
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_picture_evening_caption
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_picture_everywhere_caption
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_picture_promise
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_picture_title
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_picture_work_caption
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
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_knows
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_routing_carer
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_routing_self
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_routing_support
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_win_a2_bed
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_win_a2_evening
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_win_a2_everywhere
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_win_a2_work
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_win_a3
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_win_headline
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
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Computes the padding from the window insets and the available height, then places an optional
 * opening column at the top centre and the body column at the bottom centre of one full-size box.
 * Callers fill only the slots they need. Passing no opening drops the extra top gap entirely, and
 * passing no closing adds nothing below the body.
 */
@Composable
private fun OnboardingBeat(
    opening: (@Composable ColumnScope.() -> Unit)? = null,
    closing: (@Composable ColumnScope.() -> Unit)? = null,
    centered: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    // BoxWithConstraints is needed for maxHeight, which drives both the top gap and the side
    // padding below. Both recompute whenever the available height changes.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // The status bar height is read from the insets so the opening block starts below the bar
        // rather than under it.
        val topInset = WindowInsets.statusBars
            .asPaddingValues()
            .calculateTopPadding()
        // Adds the keyboard height to the navigation bar height so the bottom-aligned body rides
        // above an open keyboard. For example, a 24dp bar with no keyboard gives 24dp, and a 24dp
        // bar with a 300dp keyboard gives 324dp.
        val bottomInset = WindowInsets.navigationBars
            .asPaddingValues()
            .calculateBottomPadding() +
            WindowInsets.ime
                .asPaddingValues()
                .calculateBottomPadding()
        // The extra top gap only applies when there is an opening block. With a 24dp status bar, a
        // 500dp-tall box gives 64dp and a 700dp box gives 84dp. Without an opening block the gap
        // is just the 24dp inset.
        val topPadding = when {
            opening != null && maxHeight < 560.dp -> topInset + 40.dp
            opening != null -> topInset + 60.dp
            else -> topInset
        }
        // Uses the same 560dp threshold as the top gap, so short screens get both the smaller top
        // gap and the narrower 20dp sides.
        val sidePadding = if (maxHeight < 560.dp) 20.dp else 24.dp

        // The opening sits in its own column, laid out independently of the body, and is only
        // composed when a lambda was passed.
        if (opening != null) {
            Column(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
                    .padding(top = topPadding),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                opening()
            }
        }

        // Bottom alignment lets the body grow upward from the bottom inset. When centered is set,
        // the body also fills the whole box and centres its children horizontally instead of
        // aligning them to the start. The horizontal padding is applied before the bottom inset,
        // so the sides stay the same when the keyboard opens.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .then(
                    if (centered) Modifier.fillMaxSize().align(Alignment.Center) else Modifier
                )
                .padding(horizontal = sidePadding)
                .padding(bottom = bottomInset),
            horizontalAlignment = if (centered) Alignment.CenterHorizontally else Alignment.Start,
        ) {
            // The body is composed first, so the closing block always follows it 10dp lower,
            // inside the same bottom-aligned column.
            content()
            if (closing != null) {
                Column(
                    modifier = Modifier.padding(top = 10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    closing()
                }
            }
        }
    }
}

/**
 * Offers three route buttons. The Self button spans the full width and is marked active, and Carer
 * and Support share the row below it. A tap only reports its route through onRouteSelected, and
 * the beat keeps no selection of its own. The test tags let UI tests find each button.
 */
@Composable
private fun RoutingBeat(onRouteSelected: (OnboardingRoute) -> Unit) {
    OnboardingBeat(
        opening = { RoutingImage() },
        closing = { RoutingRibbon() },
    ) {
        InkAction(
            text = stringResource(Res.string.copy_onboarding_routing_self),
            onClick = { onRouteSelected(OnboardingRoute.Self) },
            modifier = Modifier.fillMaxWidth().testTag(OnboardingTags.RouteSelf),
            active = true,
        )
        // This 10dp gap matches the spacing inside the row below, so the vertical and horizontal
        // gaps between buttons are equal.
        Spacer(Modifier.height(10.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Both buttons carry weight 1f, so each takes half of the row width left after the
            // 10dp gap.
            InkAction(
                text = stringResource(Res.string.copy_onboarding_routing_carer),
                onClick = { onRouteSelected(OnboardingRoute.Carer) },
                modifier = Modifier.weight(1f).testTag(OnboardingTags.RouteCarer),
            )
            InkAction(
                text = stringResource(Res.string.copy_onboarding_routing_support),
                onClick = { onRouteSelected(OnboardingRoute.Support) },
                modifier = Modifier.weight(1f).testTag(OnboardingTags.RouteSupport),
            )
        }
    }
}

/**
 * One selectable attempt: what it stands for, its label and the tilt of its card.
 */
private data class AttemptChoice(
    val attempt: OnboardingAttempt,
    val text: StringResource,
    val tilt: Float,
)

/**
 * The list order decides the grid built by chunked(2) in AttemptsBeat: Movement and Connection
 * form the first row, Writing and Setting the second, and Food and Tidying the third. In every row
 * the left card has a negative tilt and the right card a positive one. Adding or removing an entry
 * shifts every later card into a new row and column.
 */
private val AttemptChoices = listOf(
    AttemptChoice(
        OnboardingAttempt.Movement,
        Res.string.copy_onboarding_attempts_movement,
        tilt = -0.35f,
    ),
    AttemptChoice(
        OnboardingAttempt.Connection,
        Res.string.copy_onboarding_attempts_connection,
        tilt = 0.45f,
    ),
    AttemptChoice(
        OnboardingAttempt.Writing,
        Res.string.copy_onboarding_attempts_writing,
        tilt = -0.2f,
    ),
    AttemptChoice(
        OnboardingAttempt.Setting,
        Res.string.copy_onboarding_attempts_setting_down,
        tilt = 0.35f,
    ),
    AttemptChoice(
        OnboardingAttempt.Food,
        Res.string.copy_onboarding_attempts_food,
        tilt = -0.5f,
    ),
    AttemptChoice(
        OnboardingAttempt.Tidying,
        Res.string.copy_onboarding_attempts_tidying,
        tilt = 0.25f,
    ),
)

/**
 * Draws the attempt grid from AttemptChoices, marking a card as selected when its attempt is in
 * attempts.attempts. A tap only calls onToggle, so the shown selection changes only once the
 * caller passes in updated attempts.
 */
@Composable
private fun AttemptsBeat(
    attempts: OnboardingAttempts,
    onToggle: (OnboardingAttempt) -> Unit,
) {
    OnboardingBeat {
        Eyebrow(stringResource(Res.string.copy_onboarding_attempts_eyebrow))
        Spacer(Modifier.height(8.dp))
        AppText(
            text = stringResource(Res.string.copy_onboarding_attempts_question),
            role = AppTextRole.Title,
        )
        Spacer(Modifier.height(24.dp))
        // Two choices per row.
        AttemptChoices.chunked(2).forEach { row ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectableGroup()
                    .padding(bottom = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Each card is wrapped in a Box with weight 1f, so the two cards in a row share
                // its width equally. If the list had an odd length, the lone card in the last row
                // would take the full width.
                row.forEach { choice ->
                    Box(Modifier.weight(1f)) {
                        // Membership is checked against the current set on every recomposition, so
                        // tapping an attempt twice makes the caller toggle it on and then off
                        // again.
                        AttemptChoice(
                            text = stringResource(choice.text),
                            selected = choice.attempt in attempts.attempts,
                            tilt = choice.tilt,
                            onClick = { onToggle(choice.attempt) },
                        )
                    }
                }
            }
        }
        // The body is bottom-aligned, so this 96dp spacer lifts the whole grid 96dp above the
        // bottom inset.
        Spacer(Modifier.height(96.dp))
    }
}

/**
 * Shows the absolution lines inside a status-chip surface, and which set of lines appears depends
 * only on triedSomething.
 */
@Composable
private fun AbsolutionBeat(triedSomething: Boolean) {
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
    OnboardingBeat {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .statusChipSurface(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Only the first line gets the Title role. With three lines, line1 is the title and
            // line2 and line3 use Reading; with the two fresh lines, only fresh_line2 uses
            // Reading.
            lines.forEachIndexed { i, line ->
                AppText(
                    text = stringResource(line),
                    role = if (i == 0) AppTextRole.Title else AppTextRole.Reading,
                )
            }
        }
    }
}

/** Beat that lets the reader pick an [OnboardingClarity]. */
@Composable
private fun ClarityBeat(onSelected: (OnboardingClarity) -> Unit) = OnboardingBeat(
    title = { Text(stringResource(Res.string.copy_onboarding_picture_clarity_title)) },
    promise = { Text(stringResource(Res.string.copy_onboarding_picture_clarity_promise)) },
) {
    // takeIf returns the day drawable when it is not night and null otherwise, and the elvis then
    // falls back to the night drawable. The clarity title string doubles as the scene's label.
    BlockScene(
        scene = Res.drawable.onboarding_scene_everywhere.takeIf { !LocalAppNight.current }
            ?: Res.drawable.onboarding_scene_everywhere_night,
        label = stringResource(Res.string.copy_onboarding_picture_clarity_title),
    )
    Text(
        text = stringResource(Res.string.copy_onboarding_picture_clarity_secondary),
        style = CohesiveTheme.typography.promise,
        color = CohesiveTheme.colors.mutedForeground,
    )
    // The choices report the picked OnboardingClarity straight through onSelected, and this beat
    // holds no selection.
    ClarityChoices(onSelected = onSelected)
}

/** Picture beat showing the scene and caption for the given route. */
@Composable
private fun PictureBeat(route: OnboardingRoute) {
    val night = LocalAppNight.current
    // Picks the scene by route, then by night. For example, Bed at night makes takeIf return null,
    // so the elvis yields onboarding_scene_bed_night. Because this when is an expression, it must
    // cover every route, so a new route will not compile until it has a scene here and a caption
    // below.
    val scene = when (route) {
        OnboardingRoute.Work -> Res.drawable.onboarding_scene_work.takeIf { !night } ?: Res.drawable.onboarding_scene_work_night
        OnboardingRoute.Evening -> Res.drawable.onboarding_scene_evening.takeIf { !night } ?: Res.drawable.onboarding_scene_evening_night
        OnboardingRoute.Bed -> Res.drawable.onboarding_scene_bed.takeIf { !night } ?: Res.drawable.onboarding_scene_bed_night
        OnboardingRoute.Everywhere -> Res.drawable.onboarding_scene_everywhere.takeIf { !night } ?: Res.drawable.onboarding_scene_everywhere_night
    }
    // Uses the same route mapping as the scene, so each picture carries its own caption as its
    // label.
    val caption = when (route) {
        OnboardingRoute.Work -> Res.string.copy_onboarding_picture_work_caption
        OnboardingRoute.Evening -> Res.string.copy_onboarding_picture_evening_caption
        OnboardingRoute.Bed -> Res.string.copy_onboarding_picture_bed_caption
        OnboardingRoute.Everywhere -> Res.string.copy_onboarding_picture_everywhere_caption
    }
    OnboardingBeat(
        title = { Text(stringResource(Res.string.copy_onboarding_picture_title)) },
        promise = { Text(stringResource(Res.string.copy_onboarding_picture_promise)) },
    ) {
        // The caption string is passed as the scene's label rather than drawn as separate text.
        BlockScene(scene = scene, label = stringResource(caption))
    }
}

/**
 * Builds three facts from the state: the route scene, whether anything was tried, and how clear
 * the plan is. It stacks them in the scene slot, with a follow-up line in the content slot that
 * depends on knowsPlan.
 */
@Composable
private fun PromiseBeat(state: OnboardingUiState) {
    // Only OnboardingClarity.Knows counts as knowing the plan; every other value takes the vague
    // branch, both here and in the content slot.
    val knowsPlan = state.clarity == OnboardingClarity.Knows
    // Without a chosen route the promise reads like the work case.
    val sceneFact = when (state.route) {
        OnboardingRoute.Work, null -> Res.string.copy_onboarding_promise_case_work
        OnboardingRoute.Evening -> Res.string.copy_onboarding_promise_case_evening
        OnboardingRoute.Bed -> Res.string.copy_onboarding_promise_case_bed
        OnboardingRoute.Everywhere -> Res.string.copy_onboarding_promise_case_everywhere
    }
    // The tried case fills the string's argument with triedNames for the current attempts. The
    // fresh case has no argument, so this fact is already a String while the other two remain
    // resources.
    val attemptFact = if (state.attempts.triedSomething) {
        stringResource(Res.string.copy_onboarding_promise_case_tried, triedNames(state.attempts))
    } else {
        stringResource(Res.string.copy_onboarding_promise_case_fresh)
    }
    // Holds a resource rather than a String, and it is resolved with stringResource inside the
    // scene slot.
    val clarityFact = if (knowsPlan) {
        Res.string.copy_onboarding_promise_case_knows
    } else {
        Res.string.copy_onboarding_promise_case_vague
    }

    // The scene slot lists the three facts with s8 gaps between them. The first two are muted body
    // text and the clarity fact is larger body text. The headline uses the Fraunces display style
    // shared with WinBeat.
    OnboardingBeat(
        scene = {
            Text(
                text = stringResource(sceneFact),
                style = AppType.body,
                color = AppTheme.colors.textMuted,
            )
            Spacer(Modifier.height(AppSpacing.s8))
            Text(
                text = attemptFact,
                style = AppType.body,
                color = AppTheme.colors.textMuted,
            )
            Spacer(Modifier.height(AppSpacing.s8))
            Text(
                text = stringResource(clarityFact),
                style = AppType.bodyLarge,
                color = AppTheme.colors.textBody,
            )
        },
        headline = {
            Text(
                text = "99% of people live with ADHD. Right now, you're not living alone. And if there's something ",
                style = appExpText(
                    size = 34,
                    sizeMax = 46,
                    line = 38,
                    lineMax = 48,
                    base = AppType.displayGiant,
                    familyOverride = Res.font.Fraunces_Regular,
                ),
                color = AppTheme.colors.textBody,
            )
        },
        content = {
            if (knowsPlan) {
                // Only the Knows case gets the s16 gap before its line; the other branch starts
                // straight below the headline.
                Spacer(Modifier.height(AppSpacing.s16))
                Text(
                    text = stringResource(Res.string.copy_onboarding_promise_knows),
                    style = AppType.bodyLarge,
                    color = AppTheme.colors.textBody,
                )
            } else {
                Text(
                    text = "No experience fixing it, and you are not used to it.",
                    style = AppType.body,
                    color = AppTheme.colors.textMuted,
                )
            }
        },
    )
}

/**
 * Uses the emphasized frame and hands the press handling to PressBeatContent, passing true and
 * onPressed.
 */
@Composable
private fun PressBeat(
    onPressed: () -> Unit,
) {
    OnboardingBeat(
        emphasized = true,
        content = { PressBeatContent(true, onPressed) },
    )
}

/**
 * Picks the situation line by route and shows it in the large Fraunces display style, followed by
 * the a3 line and the shared win headline.
 */
@Composable
private fun WinBeat(route: OnboardingRoute) {
    // This is an exhaustive when over the four scene routes, so a new route must be given a
    // situation string here before the code compiles.
    val situation = when (route) {
        OnboardingRoute.Work -> Res.string.copy_onboarding_win_a2_work
        OnboardingRoute.Evening -> Res.string.copy_onboarding_win_a2_evening
        OnboardingRoute.Bed -> Res.string.copy_onboarding_win_a2_bed
        OnboardingRoute.Everywhere -> Res.string.copy_onboarding_win_a2_everywhere
    }

    OnboardingBeat(
        scene = {
            Text(
                text = stringResource(situation),
                style = appExpText(
                    size = 34,
                    sizeMax = 46,
                    line = 38,
                    lineMax = 48,
                    base = AppType.displayGiant,
                    familyOverride = Res.font.Fraunces_Regular,
                ),
                color = AppTheme.colors.textBody,
            )
            Spacer(Modifier.height(AppSpacing.s16))
            Text(
                text = stringResource(Res.string.copy_onboarding_win_a3),
                style = AppType.bodyLarge,
                color = AppTheme.colors.textBody,
            )
        },
        headline = {
        Text(
            text = stringResource(Res.string.copy_onboarding_win_headline),
            style = AppType.displayGiant,
                color = AppTheme.colors.textBody,
            )
        },
        content = { PressBeatContent(true) {} },
    )
}
