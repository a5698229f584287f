/*
 * Records from a capture line into a WAVE file. It checks that the line supports the outer
 * service's audioFormat, then opens and starts a TargetDataLine and sets the state to Recording.
 * It then streams that line into the file returned by createFile. Because the write returns only
 * once the line stops, invoke stays suspended for the whole recording.
 */
package org.pridero.cohesive.template.media

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import java.util.concurrent.CancellationException
import javax.sound.sampled.AudioFileFormat
import javax.sound.sampled.AudioInputStream
import javax.sound.sampled.AudioSystem
import javax.sound.sampled.DataLine
import javax.sound.sampled.TargetDataLine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AudioServiceComposableDesktopRememberAudioServiceRecordClosure1x1x2(
    private val outer: AudioServiceComposableDesktopRememberAudioServiceClosure1x1
) : suspend (CoroutineScope) -> Either<AudioError, Unit> {
    override suspend fun invoke(scope: CoroutineScope): Either<AudioError, Unit> {
        val dataLineInfo = DataLine.Info(TargetDataLine::class.java, outer.audioFormat)
        // An unsupported format returns PlatformLineUnsupported before any outer field or the
        // state has been touched.
        if (!AudioSystem.isLineSupported(dataLineInfo)) {
            return AudioError
                .PlatformLineUnsupported("TargetDataLine not supported for ${outer.audioFormat}")
                .left()
        }

        return try {
            outer.targetDataLine = AudioSystem.getLine(dataLineInfo) as TargetDataLine
            outer.targetDataLine?.open(outer.audioFormat)
            outer.targetDataLine?.start()
            outer._state.value = AudioServiceState.Recording

            outer.audioInputStream = AudioInputStream(outer.targetDataLine)
            outer.outputFile = outer.createFile()

            // Blocks until the line is stopped, so it runs on the IO dispatcher
            withContext(Dispatchers.IO) {
                AudioSystem.write(
                    outer.audioInputStream,
                    AudioFileFormat.Type.WAVE,
                    outer.outputFile
                )
            }
            Unit.right()
        } catch (t: Throwable) {
            if (t is CancellationException) {
                throw t
            }
            // Any non-cancellation failure, including one after Recording was already set, resets
            // the state to Idle and is reported as StartRecordingFailed.
            outer._state.value = AudioServiceState.Idle
            AudioError
                .StartRecordingFailed(t.message ?: "Unknown error")
                .left()
        }
    }
}
