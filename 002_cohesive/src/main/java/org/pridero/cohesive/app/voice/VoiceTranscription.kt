/*
 * Decides whether voice input is offered, letting a composition-local override replace the
 * platform check.
 */
package org.pridero.cohesive.app.voice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf

/** 실제 플랫폼 능력보다 우선하는 트리 한정 portrayal. */
internal val LocalVoiceTranscriptionPortrayal = staticCompositionLocalOf<Boolean?> { null }

internal const val VOICE_INPUT_MAX_DURATION_MILLIS = 90_000L

/**
 * A null local uses the platform answer.
 */
@Composable
fun voiceTranscriptionOffered(): Boolean =
    LocalVoiceTranscriptionPortrayal.current ?: voiceTranscriptionAvailable()
