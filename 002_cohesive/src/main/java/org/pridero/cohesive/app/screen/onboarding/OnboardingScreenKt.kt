package org.pridero.cohesive.app.screen.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import org.pridero.cohesive.app.designsystem.AppHandCue
import org.pridero.cohesive.app.designsystem.AppSpacing
import org.pridero.cohesive.app.designsystem.AppTheme
import org.pridero.cohesive.app.designsystem.AppType
import org.pridero.cohesive.app.designsystem.appExpText
import org.pridero.cohesive.composeapp.generated.resources.Fraunces_Regular
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_case_bed
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_case_everywhere
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_case_evening
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_case_fresh
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_case_knows
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_case_tried
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_case_vague
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_case_work
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_knows
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_win_a2_bed
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_win_a2_everywhere
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_win_a2_evening
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_win_a2_work
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_win_a3
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_win_headline
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The caption is stacked over the top of the image, 26dp down, not placed below it. The image
 * fills the width and its height follows its aspect ratio. It has no content description, so
 * screen readers get only the caption.
 */
@Composable
private fun PictureScene(scene: DrawableResource, caption: String) {
    Box(
        contentAlignment = Alignment.TopCenter,
    ) {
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
 * Shows one line each for route, past attempts and clarity, and every combination has a line.
 * Attempts pick tried or fresh copy, and clarity picks knows or vague copy.
 */
@Composable
private fun PromiseBeat(state: OnboardingUiState) {
    // Clarity picks both the third scene line and the content block, so the two always agree about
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
    // triedNames as a format argument. The other two facts are resolved inside the scene block.
    val attemptFact = if (state.attempts.triedSomething) {
        stringResource(Res.string.copy_onboarding_promise_case_tried, triedNames(state.attempts))
    } else {
        stringResource(Res.string.copy_onboarding_promise_case_fresh)
    }
    val clarityFact = if (knowsPlan) {
        Res.string.copy_onboarding_promise_case_knows
    } else {
        Res.string.copy_onboarding_promise_case_vague
    }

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
                // Only the knows branch adds this gap. The vague branch starts flush with the
                // headline.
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

@Composable
private fun PressBeat(
    onPressed: () -> Unit,
) {
    // Only this beat sets emphasized, and its press callback is the one wired to onPressed.
    OnboardingBeat(
        emphasized = true,
        content = { PressBeatContent(true, onPressed) },
    )
}

@Composable
private fun WinBeat(route: OnboardingRoute) {
    // Route is non-null here, unlike PromiseBeat, so there is no fallback. This when and the one
    // in PromiseBeat cover every route, so a new OnboardingRoute entry fails to compile until both
    // map it.
    val situation = when (route) {
        OnboardingRoute.Work -> Res.string.copy_onboarding_win_a2_work
        OnboardingRoute.Evening -> Res.string.copy_onboarding_win_a2_evening
        OnboardingRoute.Bed -> Res.string.copy_onboarding_win_a2_bed
        OnboardingRoute.Everywhere -> Res.string.copy_onboarding_win_a2_everywhere
    }

    // The situation line goes in the scene slot at display size, and the fixed headline below it
    // uses plain displayGiant.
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
