/*
 * Declares a closeable contract for recording and playing audio, exposing current status as a
 * StateFlow and reporting failures as AudioError values through Either instead of exceptions.
 */
package org.pridero.cohesive.template.media

import arrow.core.Either
import kotlinx.coroutines.flow.StateFlow

interface AudioService : AutoCloseable {

    val state: StateFlow<AudioServiceState>

    suspend fun record(): Either<AudioError, Unit>

    /**
     * On success, stopping a recording yields the captured audio as a LocalSource.
     */
    suspend fun stopRecording(): Either<AudioError, LocalSource>

    suspend fun play(source: Source): Either<AudioError, Unit>

    suspend fun stopPlaying(): Either<AudioError, Unit>

    suspend fun clear(): Either<AudioError, Unit>

    fun setMaxDuration(maxDuration: Int): Either<AudioError, Unit>
}
