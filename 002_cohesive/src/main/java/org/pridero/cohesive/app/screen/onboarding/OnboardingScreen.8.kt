package org.pridero.cohesive.app.screen.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.pridero.cohesive.app.designsystem.AppMarkedText
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.AppTextTone
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_absolution_close
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_absolution_fresh_close
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_absolution_fresh_title
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_absolution_names
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_absolution_title
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_attempts_blockers
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_attempts_limits
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_attempts_none
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_attempts_note
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_attempts_q
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_attempts_streaks
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

// Bodies of the attempts and absolution beats of the onboarding flow, plus the semantics
// of the refusal marks. BeatTitle, AttemptChoice and RefusalMarks are declared elsewhere in this file.
@Composable
private fun ColumnScope.AttemptsBeatContent(
    attempts: OnboardingAttempts,
    onToggle: (OnboardingAttempt) -> Unit,
) {
    // Body of the attempts beat. Each choice reports only its own attempt to onToggle and shows
    // the matching flag of attempts.
    BeatTitle(stringResource(Res.string.copy_onboarding_attempts_q))
    Spacer(Modifier.height(8.dp))
    AppText(
        text = stringResource(Res.string.copy_onboarding_attempts_note),
        tone = AppTextTone.Muted,
    )
    Spacer(Modifier.height(20.dp))
    // spacedBy puts 10dp only between choices, never after the last one.
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // Tilts alternate in sign (-0.4, 0.5, -0.3, 0.4), so neighbouring choices lean opposite
        // ways. Keep that alternation when adding or reordering choices.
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
        AttemptChoice(
            text = stringResource(Res.string.copy_onboarding_attempts_none),
            selected = attempts.nothing,
            tilt = 0.4f,
            onClick = { onToggle(OnboardingAttempt.Nothing) },
        )
    }
}

/**
 * Body of the absolution beat. Lines render in list order, and night reaches only RefusalMarks.
 */
@Composable
private fun ColumnScope.AbsolutionBeatContent(
    night: Boolean,
    triedSomething: Boolean,
    lines: List<StringResource>,
) {
    RefusalMarks(night = night)
    Spacer(Modifier.height(14.dp))
    AppText(
        text = stringResource(Res.string.copy_onboarding_absolution_names),
        modifier = Modifier.fillMaxWidth(),
        italic = true,
        textAlign = TextAlign.Center,
    )
    Spacer(Modifier.height(24.dp))
    // triedSomething also picks the close below. Both must switch together, or the title and close
    // of different variants get mixed.
    BeatTitle(
        stringResource(
            if (triedSomething) Res.string.copy_onboarding_absolution_title
            else Res.string.copy_onboarding_absolution_fresh_title,
        ),
    )
    Spacer(Modifier.height(18.dp))
    // Every line is followed by its own 6dp spacer, so the 16dp below adds to it: the last line
    // sits 22dp above the close. With an empty list, 18dp + 16dp leaves 34dp between title and
    // close.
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
    // This description is what accessibility services announce for the marks.
    contentDescription = description
}
