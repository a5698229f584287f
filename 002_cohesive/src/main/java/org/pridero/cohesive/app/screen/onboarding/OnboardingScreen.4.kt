package org.pridero.cohesive.app.screen.onboarding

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
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.AppTextTone
import org.pridero.cohesive.app.designsystem.ChoiceCard
import org.pridero.cohesive.app.designsystem.InkAction
import org.pridero.cohesive.app.designsystem.LocalAppNight
import org.pridero.cohesive.app.designsystem.statusChipSurface
import org.pridero.cohesive.composeapp.generated.resources.Res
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
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_routing_carer
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_routing_self
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_routing_support
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Lays out one onboarding screen. The optional opening is pinned to the top, and the content
 * column is pinned to the bottom with the optional closing directly under it.
 */
@Composable
private fun OnboardingBeat(
    opening: (@Composable ColumnScope.() -> Unit)? = null,
    closing: (@Composable ColumnScope.() -> Unit)? = null,
    centered: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        val topInset = WindowInsets.statusBars
            .asPaddingValues()
            .calculateTopPadding()
        // The navigation-bar and IME insets are added together, so the content column rises above
        // the keyboard when it is open.
        val bottomInset = WindowInsets.navigationBars
            .asPaddingValues()
            .calculateBottomPadding() +
            WindowInsets.ime
                .asPaddingValues()
                .calculateBottomPadding()
        // This only applies to the opening column. Example: with a 24dp status bar and a
        // 500dp-tall box, the opening starts 64dp from the top; at 700dp tall it starts 84dp down.
        val topPadding = when {
            opening != null && maxHeight < 560.dp -> topInset + 40.dp
            opening != null -> topInset + 60.dp
            else -> topInset
        }
        // Screens under 560dp tall trade 4dp of side margin for width. This uses the same
        // threshold as the opening's top gap.
        val sidePadding = if (maxHeight < 560.dp) 20.dp else 24.dp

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

        // Horizontal padding comes before the bottom inset. The side margins therefore also apply
        // around the inset area, and the content ends exactly at the inset edge.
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
            content()
            // The closing sits inside the content column, so it moves with the content and shares
            // its side padding and bottom inset.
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
 * Always drawn as the active, full-width variant. Only `enabled` can vary.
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

@Composable
internal fun Eyebrow(text: String) {
    AppText(
        text = text,
        role = AppTextRole.Label,
        tone = AppTextTone.Accent,
    )
}

@Composable
internal fun BeatTitle(text: String) {
    AppText(
        text = text,
        role = AppTextRole.Masthead,
    )
}

/**
 * Self is the full-width active choice. Carer and Support share the row below with equal weights,
 * so each gets half the width minus 5dp of the 10dp gap.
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
            primary = true,
        )
        Spacer(Modifier.height(10.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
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
 * List order fixes grid position: `chunked(2)` places pairs left to right, giving three rows.
 * Tilts alternate in sign along each row and down each column, so neighbouring cards lean opposite
 * ways. With an odd count, the last row would hold one card, and its weight of 1f would stretch it
 * across the full width.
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
                // Each card's selection is derived from membership in `attempts.attempts` on every
                // recomposition. The click only reports the attempt to `onToggle`, so the caller
                // owns the selected set.
                row.forEach { choice ->
                    Box(Modifier.weight(1f)) {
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
        // Keeps the grid 96dp above the bottom inset edge instead of flush against it.
        Spacer(Modifier.height(96.dp))
    }
}

@Composable
private fun AttemptChoice(
    text: String,
    selected: Boolean,
    tilt: Float,
    onClick: () -> Unit,
) {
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
            lines.forEachIndexed { i, line ->
                AppText(
                    text = stringResource(line),
                    role = if (i == 0) AppTextRole.Title else AppTextRole.Reading,
                )
            }
        }
    }
}
