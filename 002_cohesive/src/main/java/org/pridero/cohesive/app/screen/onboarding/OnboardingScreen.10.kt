package org.pridero.cohesive.app.screen.onboarding

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.pridero.cohesive.app.designsystem.AppHandCue
import org.pridero.cohesive.app.designsystem.AppMarkedText
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.AppTextTone
import org.pridero.cohesive.app.designsystem.CapturedWordsNote
import org.pridero.cohesive.app.designsystem.HumanPauseControl
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_capture_button
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_home_catch
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_press_note
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_press_title
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_knows_line1
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_knows_line2
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_knows_line3
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_knows_title
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_line1
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_line2
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_title
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_win_a1
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_win_q1
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_win_q2
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

// Bodies of the promise, press and win beats, laid out inside the beat's column.
@Composable
private fun ColumnScope.PromiseBeatContent(knows: Boolean) {
    // knows switches both the title and the body copy, so the two always come from the same
    // variant.
    AppMarkedText(
        stringResource(if (knows) Res.string.copy_onboarding_promise_knows_title else Res.string.copy_onboarding_promise_title),
        role = AppTextRole.Masthead
    )
    Spacer(Modifier.height(18.dp))
    // When knows is true, the body has three lines and the middle one is plain AppText rather than
    // marked text. Otherwise the body has two lines.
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

/**
 * onPressed is passed straight through as the control's click handler.
 */
@Composable
private fun ColumnScope.PressBeatContent(onPressed: () -> Unit) {
    // A full-width Box centers the control whatever horizontal alignment the enclosing column
    // uses.
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        HumanPauseControl(
            label = stringResource(Res.string.copy_capture_button),
            onClick = onPressed,
            hint = stringResource(Res.string.copy_lifemap_home_catch)
        )
    }
    Spacer(Modifier.height(30.dp))
    // The title fills the width so that TextAlign.Center centers every wrapped line, not just the
    // text block.
    AppText(stringResource(Res.string.copy_onboarding_press_title), role = AppTextRole.Masthead, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
    Spacer(Modifier.height(12.dp))
    // Modifier.align is only available through the ColumnScope receiver, which is why these beats
    // are ColumnScope extensions. It centers the hand cue without stretching it across the width.
    AppHandCue(stringResource(Res.string.copy_onboarding_press_note), modifier = Modifier.align(Alignment.CenterHorizontally))
}

/**
 * The first note's question and answer are fixed. Only the second note's answer changes, taken
 * from the caller's situation resource.
 */
@Composable
private fun ColumnScope.WinBeatContent(situation: StringResource) {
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
