/*
 * Enumerates failure kinds reported to voice input callers; only Failed carries detail, as a
 * reason string.
 */
package org.pridero.cohesive.app.voice

/** 오디오와 전사문은 어느 변형에도 담지 않는다. */
sealed interface VoiceTranscriptionError {
    data object PermissionDenied : VoiceTranscriptionError

    data object Unavailable : VoiceTranscriptionError

    data object EmptyTranscript : VoiceTranscriptionError

    data class Failed(val reason: String) : VoiceTranscriptionError
}
