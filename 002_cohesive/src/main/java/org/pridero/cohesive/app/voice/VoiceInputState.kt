/*
 * Four phases of one recording attempt; the desktop controller only reports Idle.
 */
package org.pridero.cohesive.app.voice

/** 단일 녹음 attempt의 상태. */
sealed interface VoiceInputState {
    data object Idle : VoiceInputState

    data object Starting : VoiceInputState

    data object Recording : VoiceInputState

    data object Processing : VoiceInputState
}
