/*
 * Compose building blocks for a set of brand ritual screens: a pause card shown when a returning
 * user lacks a needed frame, a replay scaffold with frame navigation, two graduation dialogs and
 * an endorsement line. Each composable takes colors from a ColorScheme parameter that defaults to
 * MaterialTheme's, takes shapes and type styles from MaterialTheme, and swaps in the font families
 * from rememberBrandFontFamilies. Wherever a caller passes a null label or question, a generated
 * string resource is used instead. User actions go only to caller lambdas. The two
 * GraduationDialog overloads are told apart by whether a GraduationPrompt or a GraduationResult is
 * passed.
 */
package org.pridero.cohesive.brandkit

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.pridero.cohesive.brandkit.generated.resources.Res
import org.pridero.cohesive.brandkit.generated.resources.brandkit_close_replay
import org.pridero.cohesive.brandkit.generated.resources.brandkit_do_anyway
import org.pridero.cohesive.brandkit.generated.resources.brandkit_endorsement_lockup
import org.pridero.cohesive.brandkit.generated.resources.brandkit_graduate
import org.pridero.cohesive.brandkit.generated.resources.brandkit_graduated
import org.pridero.cohesive.brandkit.generated.resources.brandkit_graduation_body
import org.pridero.cohesive.brandkit.generated.resources.brandkit_graduation_body_user_initiated
import org.pridero.cohesive.brandkit.generated.resources.brandkit_graduation_done
import org.pridero.cohesive.brandkit.generated.resources.brandkit_graduation_title
import org.pridero.cohesive.brandkit.generated.resources.brandkit_keep_using_app
import org.pridero.cohesive.brandkit.generated.resources.brandkit_missing_frame_question
import org.pridero.cohesive.brandkit.generated.resources.brandkit_next_frame
import org.pridero.cohesive.brandkit.generated.resources.brandkit_previous_frame
import org.pridero.cohesive.brandkit.generated.resources.brandkit_why_this_is_allowed
import org.jetbrains.compose.resources.stringResource

/**
 * Pause a flow when the returning user does not yet have the frame they need.
 *
 * The composable has no side effects of its own: callers decide what
 * [onNextAction] and [onDoAnyway] do.
 */
@Composable
fun MissingFramePause(
    whatIsHappening: String,
    nextAction: String,
    nextActionLabel: String,
    onNextAction: () -> Unit,
    onDoAnyway: () -> Unit,
    modifier: Modifier = Modifier,
    question: String? = null,
    doAnywayLabel: String? = null,
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
) {
    // The display family is used for the headline and the body family for the next-action text;
    // the button labels keep the theme's default style.
    val fonts = rememberBrandFontFamilies()
    // The 2dp outline border and medium shape set the card off from the surrounding flow; the
    // caller's modifier goes on this outer Surface, not on the padded Column inside it.
    Surface(
        modifier = modifier,
        shape = MaterialTheme.shapes.medium,
        color = colorScheme.surface,
        contentColor = colorScheme.onSurface,
        border = BorderStroke(2.dp, colorScheme.outline),
    ) {
        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = whatIsHappening,
                style = MaterialTheme.typography.titleMedium.copy(
                    fontFamily = fonts.display,
                    fontWeight = FontWeight.Bold,
                ),
            )
            // A null question falls back to the bundled default question, so callers only pass one
            // when the stock wording does not fit.
            HandNote(
                text = question ?: stringResource(Res.string.brandkit_missing_frame_question),
                colorScheme = colorScheme,
            )
            Text(
                text = nextAction,
                style = MaterialTheme.typography.bodyLarge.copy(fontFamily = fonts.body),
            )
            // The nested Column keeps the two buttons 8dp apart, tighter than the 16dp gap between
            // the text blocks above.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The next action is the filled, full-width button, while the do-anyway escape
                // below is a TextButton, so the suggested path carries more visual weight.
                Button(
                    onClick = onNextAction,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(nextActionLabel)
                }
                TextButton(
                    onClick = onDoAnyway,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // As with the question, a null label uses the resource string.
                    Text(doAnywayLabel ?: stringResource(Res.string.brandkit_do_anyway))
                }
            }
        }
    }
}

/**
 * Reusable console-replay chrome. [timecode] and [cameraLabel] are shown above
 * the frame; the content slot is keyed by [frameKey] and owns the actual
 * console/replay surface. Frame buttons are disabled when their callback is null.
 */
@Composable
fun ReplayScaffold(
    timecode: String,
    frameKey: Any,
    modifier: Modifier = Modifier,
    cameraLabel: String? = "CAM 01",
    previousLabel: String? = null,
    nextLabel: String? = null,
    onPreviousFrame: (() -> Unit)? = null,
    onNextFrame: (() -> Unit)? = null,
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    content: @Composable () -> Unit,
) {
    // The timecode sits on top, the framed content in the middle and the navigation row at the
    // bottom, with 12dp between them.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        TimecodeLabel(
            timecode = timecode,
            cameraLabel = cameraLabel,
            colorScheme = colorScheme,
        )
        ViewfinderFrame(
            modifier = Modifier.fillMaxWidth(),
            colorScheme = colorScheme,
        ) {
            // Keying on frameKey makes Compose treat the content as a new group whenever the key
            // changes, so any state the content remembers is dropped. For example, stepping from
            // frameKey 3 to 4 resets it, while recomposing with 3 again keeps it.
            key(frameKey) {
                content()
            }
        }
        // SpaceBetween puts the previous button at the start edge and the next button at the end
        // edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // A null callback disables the button, so the safe-call invoke never has to run for a
            // missing handler.
            OutlinedButton(
                onClick = { onPreviousFrame?.invoke() },
                enabled = onPreviousFrame != null,
            ) {
                Text(previousLabel ?: stringResource(Res.string.brandkit_previous_frame))
            }
            OutlinedButton(
                onClick = { onNextFrame?.invoke() },
                enabled = onNextFrame != null,
            ) {
                Text(nextLabel ?: stringResource(Res.string.brandkit_next_frame))
            }
        }
    }
}

/**
 * Asks the user whether to graduate. The confirm button calls onGraduate and the dismiss button
 * calls onKeep; onDismissRequest is kept separate for back presses and outside taps.
 */
@Composable
fun GraduationDialog(
    prompt: GraduationPrompt,
    onDismissRequest: () -> Unit,
    onKeep: () -> Unit,
    onGraduate: () -> Unit,
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
) {
    val fonts = rememberBrandFontFamilies()
    // The title formats prompt.appName into the title resource.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            Button(onClick = onGraduate) {
                Text(stringResource(Res.string.brandkit_graduate))
            }
        },
        dismissButton = {
            TextButton(onClick = onKeep) {
                Text(stringResource(Res.string.brandkit_keep_using_app))
            }
        },
        title = {
            Text(
                text = stringResource(Res.string.brandkit_graduation_title, prompt.appName),
                style = MaterialTheme.typography.headlineSmall.copy(
                    fontFamily = fonts.display,
                    fontWeight = FontWeight.ExtraBold,
                ),
            )
        },
        text = {
            val trigger = prompt.trigger
            val body = when (trigger) {
                is GraduationTrigger.SustainedNonNeed -> stringResource(
                    Res.string.brandkit_graduation_body,
                    trigger.daysSinceLastNeeded,
                )
                // This when is an expression and so must cover every GraduationTrigger case. A
                // SustainedNonNeed trigger formats daysSinceLastNeeded into the body, so 30 fills
                // its placeholder. UserInitiated prefers the prompt's own userInitiatedBody and
                // uses the resource text only when that is null.
                GraduationTrigger.UserInitiated -> prompt.userInitiatedBody
                    ?: stringResource(Res.string.brandkit_graduation_body_user_initiated)
            }
            Text(
                text = body,
                style = MaterialTheme.typography.bodyLarge.copy(fontFamily = fonts.body),
            )
        },
        containerColor = colorScheme.surface,
        titleContentColor = colorScheme.onSurface,
        textContentColor = colorScheme.onSurfaceVariant,
    )
}

/**
 * Shown after graduation. The only button passes onDismissRequest, so closing the dialog and
 * dismissing it follow the same callback. onLearnWhy is the only other action.
 */
@Composable
fun GraduationDialog(
    result: GraduationResult,
    onDismissRequest: () -> Unit,
    onLearnWhy: () -> Unit,
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
) {
    val fonts = rememberBrandFontFamilies()
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = onDismissRequest) {
                Text(stringResource(Res.string.brandkit_close_replay))
            }
        },
        title = {
            Stamp(
                text = stringResource(Res.string.brandkit_graduated),
                colorScheme = colorScheme,
            )
        },
        text = {
            Column(
                verticalArrangement = Arrangement.spacedBy(14.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(Res.string.brandkit_graduation_done),
                    style = MaterialTheme.typography.titleMedium.copy(fontFamily = fonts.display),
                )
                // founderGoodbye comes from the result and is passed through unchanged.
                HandNote(
                    text = result.founderGoodbye,
                    colorScheme = colorScheme,
                )
                // The same colorScheme is passed on so the lockup matches the dialog's colors.
                EndorsementLockup(colorScheme = colorScheme)
                TextButton(onClick = onLearnWhy) {
                    Text(stringResource(Res.string.brandkit_why_this_is_allowed))
                }
            }
        },
        containerColor = colorScheme.surface,
        titleContentColor = colorScheme.onSurface,
        textContentColor = colorScheme.onSurfaceVariant,
    )
}

/**
 * A single line of resource text in the utility font, semi-bold and in onSurfaceVariant. The
 * modifier lets callers place it outside dialogs too.
 */
@Composable
fun EndorsementLockup(
    modifier: Modifier = Modifier,
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
) {
    val fonts = rememberBrandFontFamilies()
    Text(
        text = stringResource(Res.string.brandkit_endorsement_lockup),
        modifier = modifier,
        color = colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelMedium.copy(
            fontFamily = fonts.utility,
            fontWeight = FontWeight.SemiBold,
        ),
    )
}
