/*
 * Wraps the shared text composer with voice dictation for the life map screen, so spoken text is
 * added to what the user has typed. The voice controller's state flow drives everything: the mic
 * button's label, what a mic tap does, whether the composer shows recording or busy, and the timed
 * recording cue. Transcripts are appended to the current text through onValueChange, and errors
 * are kept in local state until the next edit or mic tap clears them. Recording is cancelled when
 * the input becomes disabled or the lifecycle owner stops.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.delay
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.AppTextTone
import org.pridero.cohesive.app.designsystem.AppComposer
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.Language
import org.pridero.cohesive.app.designsystem.LocalAppNight
import org.pridero.cohesive.app.designsystem.QuietTextAction
import org.pridero.cohesive.app.designsystem.appPalette
import org.pridero.cohesive.app.voice.VoiceInputState
import org.pridero.cohesive.app.voice.VoiceTranscriptionError
import org.pridero.cohesive.app.voice.voiceTranscriptionOffered
import org.pridero.cohesive.app.voice.rememberVoiceInputController
import org.pridero.cohesive.app.voice.rememberAppSettingsOpener
import org.pridero.cohesive.brandkit.rememberBrandMotionEnabled
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_voice_empty
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_voice_failed
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_voice_permission
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_voice_processing
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_voice_record
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_voice_settings
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_voice_starting
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_voice_stop
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_voice_unavailable
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

// Maps the current voice state to the action a tap should trigger; null while the recorder is busy.
internal fun voiceInputCommand(state: VoiceInputState): VoiceInputCommand? =
    when (state) {
        VoiceInputState.Idle -> VoiceInputCommand.START
        VoiceInputState.Recording -> VoiceInputCommand.STOP
        // Starting and Processing give no command, so taps during these transitional states do
        // nothing rather than starting or stopping a second time.
        VoiceInputState.Starting, VoiceInputState.Processing -> null
    }

/**
 * Cancellation is needed only when input is disabled while the recorder is doing something; an
 * idle recorder needs no cancel, so this returns false for Idle even when disabled.
 */
fun shouldCancelVoiceInput(enabled: Boolean, state: VoiceInputState): Boolean =
    !enabled && state != VoiceInputState.Idle

/**
 * A blank transcript returns the existing text untouched, including any trailing spaces. Otherwise
 * the existing text is trimmed at the end and joined with one space, so "hello  " plus " world "
 * gives "hello world". Empty existing text is dropped by the filter, so "" plus "world" gives
 * "world" with no leading space.
 */
fun appendVoiceTranscript(existing: String, transcript: String): String {
    val spoken = transcript.trim()
    if (spoken.isEmpty()) return existing
    return listOf(existing.trimEnd(), spoken).filter { it.isNotEmpty() }.joinToString(" ")
}

/**
 * Stateless about the text itself: the caller owns value and must feed each onValueChange result
 * back in, since transcripts are built on the value passed in.
 */
@Composable
fun LifeMapVoiceComposer(
    value: String,
    placeholder: String,
    sendDescription: String,
    language: Language,
    onValueChange: (String) -> Unit,
    onSend: () -> Unit,
    modifier: Modifier = Modifier,
    requestFocus: Boolean = false,
    enabled: Boolean = true,
    isLoading: Boolean = false,
) {
    // Holds the last voice failure for display. Any transcript, edit or mic tap resets it to null,
    // so a stale message never outlives the next user action.
    var voiceError by remember { mutableStateOf<VoiceTranscriptionError?>(null) }
    // On success the transcript is appended to the text through appendVoiceTranscript, so
    // dictation never replaces typed text.
    val voiceController =
        rememberVoiceInputController(
            language = language,
            onTranscript = { transcript ->
                voiceError = null
                onValueChange(appendVoiceTranscript(existing = value, transcript = transcript))
            },
            onError = { error -> voiceError = error },
        )
    val voiceState by voiceController.state.collectAsState()
    // Keyed on enabled and the state, so it reruns on every state change. A recording that starts,
    // or is still running, after the composer is disabled is cancelled as well.
    LaunchedEffect(enabled, voiceState, voiceController) {
        if (shouldCancelVoiceInput(enabled = enabled, state = voiceState)) voiceController.cancel()
    }
    val voiceAvailable = voiceTranscriptionOffered()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Cancels any voice input when the lifecycle owner reaches ON_STOP, for example when the app
    // goes to the background, so the recorder does not keep running off screen.
    DisposableEffect(lifecycleOwner, voiceController) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) voiceController.cancel()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        LifeMapVoiceComposerLifeMapVoiceComposerLambdaInlinedOnDisposeClosure7x0x1(lifecycleOwner, observer)
    }
    // Exhaustive over the four states, so the mic button's accessible label always names what a
    // tap will do or why it is busy.
    val voiceDescription =
        stringResource(
            when (voiceState) {
                VoiceInputState.Idle -> Res.string.copy_lifemap_voice_record
                VoiceInputState.Starting -> Res.string.copy_lifemap_voice_starting
                VoiceInputState.Recording -> Res.string.copy_lifemap_voice_stop
                VoiceInputState.Processing -> Res.string.copy_lifemap_voice_processing
            }
        )

    Column(
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Both the text and voice callbacks clear voiceError first, so an error message disappears
        // as soon as the user types or retries.
        AppComposer(
            value = value,
            placeholder = placeholder,
            sendDescription = sendDescription,
            voiceDescription = voiceDescription,
            onValueChange = {
                voiceError = null
                onValueChange(it)
            },
            onVoice = {
                voiceError = null
                when (voiceInputCommand(voiceState)) {
                    VoiceInputCommand.START -> voiceController.start()
                    VoiceInputCommand.STOP -> voiceController.stop()
                    // Reached while Starting or Processing. The composer is also told isVoiceBusy
                    // for exactly these states.
                    null -> Unit
                }
            },
            onSend = onSend,
            modifier = modifier,
            requestFocus = requestFocus,
            isRecording = voiceState == VoiceInputState.Recording,
            isVoiceBusy = voiceState == VoiceInputState.Starting || voiceState == VoiceInputState.Processing,
            voiceAvailable = voiceAvailable,
            inputEnabled = enabled,
            isLoading = isLoading,
        )
        // The cue leaves the composition when recording ends, so its remembered timer starts again
        // from 0:00 on the next recording.
        if (voiceState == VoiceInputState.Recording) {
            RecordingCue()
        }
        // The polite live region lets accessibility services announce the error without
        // interrupting current speech.
        voiceError?.let { error ->
            AppText(
                text = stringResource(voiceErrorResource(error)),
                modifier = Modifier.semantics { liveRegion = LiveRegionMode.Polite },
            )
            // A settings link is shown only for a denied permission, and only when the platform
            // gives a non-null opener. Otherwise just the message is shown.
            if (error == VoiceTranscriptionError.PermissionDenied) {
                rememberAppSettingsOpener()?.let { openSettings ->
                    QuietTextAction(
                        text = stringResource(Res.string.copy_lifemap_voice_settings),
                        onClick = openSettings,
                    )
                }
            }
        }
    }
}

/**
 * Shows a pulsing accent dot beside an elapsed-time label while recording.
 */
@Composable
private fun RecordingCue() {
    val palette = appPalette(LocalAppNight.current)
    val motionEnabled = rememberBrandMotionEnabled()
    // With motion on, the alpha rises from 0.35 to 1 over 700 ms and then reverses, giving a 1.4 s
    // cycle. With motion off, the dot stays fully opaque.
    val pulseAlpha =
        if (motionEnabled) {
            val transition = rememberInfiniteTransition("voice-recording-pulse")
            transition
                .animateFloat(
                    initialValue = 0.35f,
                    targetValue = 1f,
                    animationSpec =
                        infiniteRepeatable(
                            animation = tween(700),
                            repeatMode = RepeatMode.Reverse,
                        ),
                    label = "voice-recording-pulse-alpha",
                ).value
        } else {
            1f
        }
    // Counts whole seconds since this cue entered the composition. The loop below is cancelled
    // when the cue leaves, so the endless while is bounded by the composable's lifetime.
    var elapsedSeconds by remember { mutableStateOf(0) }
    LaunchedEffect(Unit) {
        while (true) {
            delay(1000)
            elapsedSeconds += 1
        }
    }
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier =
                Modifier
                    .size(8.dp)
                    .graphicsLayer { alpha = pulseAlpha }
                    .background(palette.accent, CircleShape),
        )
        // Formats the count as minutes:seconds with two-digit seconds: 5 gives "0:05", 75 gives
        // "1:15", and 600 gives "10:00". Minutes are not padded or capped.
        AppText(
            text = "${elapsedSeconds / 60}:${(elapsedSeconds % 60).toString().padStart(2, '0')}",
            role = AppTextRole.Label,
            tone = AppTextTone.Muted,
        )
    }
}

/**
 * Every Failed value maps to one generic message whatever it carries, while the other three errors
 * each have their own text.
 */
private fun voiceErrorResource(error: VoiceTranscriptionError): StringResource =
    when (error) {
        VoiceTranscriptionError.PermissionDenied -> Res.string.copy_lifemap_voice_permission
        VoiceTranscriptionError.Unavailable -> Res.string.copy_lifemap_voice_unavailable
        VoiceTranscriptionError.EmptyTranscript -> Res.string.copy_lifemap_voice_empty
        is VoiceTranscriptionError.Failed -> Res.string.copy_lifemap_voice_failed
    }
