/*
 * Listens for the playback line's STOP event, then marks the outer service as Recorded and resumes
 * the waiting continuation with success.
 */
package org.pridero.cohesive.template.media

import arrow.core.Either
import arrow.core.right
import javax.sound.sampled.LineEvent
import javax.sound.sampled.LineListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class AudioServiceComposableDesktopRememberAudioServicePlayStartResultClosure1x1x2x2x1(
    private val outer: AudioServiceComposableDesktopRememberAudioServiceClosure1x1,
    private val cb: CancellableContinuation<Either<AudioError, Unit>>
) : LineListener {
    override fun update(event: LineEvent) {
        if (event.type == LineEvent.Type.STOP) {
            outer._state.value = AudioServiceState.Recorded
            // The isActive check skips resuming once the continuation has completed or been
            // cancelled, since resuming it a second time throws.
            if (cb.isActive) cb.resume(Unit.right())
        }
    }
}
