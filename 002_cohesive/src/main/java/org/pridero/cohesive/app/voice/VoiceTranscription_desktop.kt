/*
 * Desktop voice transcription reports no availability and supplies a controller that never
 * records, turning every start into an Unavailable error.
 */
package org.pridero.cohesive.app.voice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.pridero.cohesive.app.designsystem.Language

@Composable
fun voiceTranscriptionAvailable(): Boolean = false

@Composable
fun rememberVoiceInputController(
    language: Language,
    onTranscript: (String) -> Unit,
    onError: (VoiceTranscriptionError) -> Unit,
): VoiceInputController = remember {
    // remember has no keys, so the first onError is kept and later language or callback changes
    // are not picked up.
    object : VoiceInputController {
        private val mutableState = MutableStateFlow<VoiceInputState>(VoiceInputState.Idle)
        override val state: StateFlow<VoiceInputState> = mutableState
        override fun start() = onError(VoiceTranscriptionError.Unavailable)
        override fun stop() = Unit
        override fun cancel() = Unit
        override fun close() = Unit
    }
}
