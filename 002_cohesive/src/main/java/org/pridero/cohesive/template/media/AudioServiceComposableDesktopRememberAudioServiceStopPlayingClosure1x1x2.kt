/*
 * Stops playback for the outer service: it returns NotPlaying when nothing is playing; otherwise
 * it sets the state back to Recorded, stops and closes the clip, and clears it.
 */
package org.pridero.cohesive.template.media

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class AudioServiceComposableDesktopRememberAudioServiceStopPlayingClosure1x1x2(
    private val outer: AudioServiceComposableDesktopRememberAudioServiceClosure1x1
) : suspend (CoroutineScope) -> Either<AudioError, Unit> {
    override suspend fun invoke(scope: CoroutineScope): Either<AudioError, Unit> {
        if (!outer.isPlaying()) return AudioError.NotPlaying.left()

        return try {
            // The state is set before the clip is touched, so it reads Recorded even when stop or
            // close throws and StopPlayingFailed is returned.
            outer._state.value = AudioServiceState.Recorded

            outer.clip?.stop()
            outer.clip?.close()
            outer.clip = null
            Unit.right()
        } catch (t: Throwable) {
            if (t is CancellationException) {
                throw t
            }
            AudioError.StopPlayingFailed(t.message ?: "Unknown error").left()
        }
    }
}
