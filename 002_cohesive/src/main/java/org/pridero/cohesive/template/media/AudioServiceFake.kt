/*
 * Fake AudioService that touches no audio hardware and always returns success, only moving its
 * state flow so that observers see the transitions. record sets Recording, play sets Playing, and
 * stopRecording, stopPlaying and clear all set Idle. setMaxDuration and close do nothing.
 */
package org.pridero.cohesive.template.media

import arrow.core.Either
import arrow.core.right
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AudioServiceFake : AudioService {
    private val _state = MutableStateFlow<AudioServiceState>(AudioServiceState.Idle)
    override val state: StateFlow<AudioServiceState> = _state
    override suspend fun record(): Either<AudioError, Unit> = Unit.right().also {
        _state.value = AudioServiceState.Recording
    }

    override suspend fun stopRecording(): Either<AudioError, LocalSource> =
        LocalSource(LocalPath(""), MimeType.Audio.MP3).right().also {
            _state.value = AudioServiceState.Idle
        }

    override suspend fun play(source: Source): Either<AudioError, Unit> = Unit.right().also {
        _state.value = AudioServiceState.Playing
    }
    override suspend fun stopPlaying(): Either<AudioError, Unit> =
        Unit.right().also {
            _state.value = AudioServiceState.Idle
        }

    override suspend fun clear(): Either<AudioError, Unit> = Unit.right().also {
        _state.value = AudioServiceState.Idle
    }

    override fun setMaxDuration(maxDuration: Int): Either<AudioError, Unit> = Unit.right()
    override fun close() {}
}
