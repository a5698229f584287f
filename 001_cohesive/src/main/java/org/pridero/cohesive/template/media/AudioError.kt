/*
 * Defines a closed set of audio recording, playback and platform failures as one sealed type
 * extending Error, so a when over AudioError with no else branch must name every case. Cases with
 * no details are data objects; each data class carries a single String or Long value.
 */
package org.pridero.cohesive.template.media

import org.pridero.cohesive.template.domain.error.Error

/**
 * Sealed, so new cases must sit in this module and package, and adding one breaks exhaustive when
 * expressions elsewhere.
 */
sealed interface AudioError : Error {
    // Recording — permission.
    data object PermissionDenied : AudioError
    data object PermissionRequested : AudioError

    // Recording — recorder lifecycle.
    data class StartRecordingFailed(val reason: String) : AudioError
    data object NotRecording : AudioError
    data object RecorderUnavailable : AudioError

    // Recording — stop outcomes.
    data object RecordingFileMissing : AudioError
    data object DurationUnknown : AudioError
    /**
     * Data class equality compares minMs, so two RecordingTooShort values with different limits
     * are unequal.
     */
    data class RecordingTooShort(val minMs: Long) : AudioError
    data class RecordingTooLong(val maxMs: Long) : AudioError
    data class StopRecordingFailed(val reason: String) : AudioError

    // Playback lifecycle.
    data object AlreadyPlaying : AudioError
    data object NotPlaying : AudioError
    data class PlayerUnavailable(val reason: String) : AudioError
    data class UnsupportedSource(val type: String) : AudioError
    data class FileNotFound(val path: String) : AudioError
    data class PlayFailed(val reason: String) : AudioError
    data class StopPlayingFailed(val reason: String) : AudioError

    // Platform line.
    data class PlatformLineUnsupported(val reason: String) : AudioError
    data class ClearFailed(val reason: String) : AudioError
    data object PlatformUnsupported : AudioError
}
