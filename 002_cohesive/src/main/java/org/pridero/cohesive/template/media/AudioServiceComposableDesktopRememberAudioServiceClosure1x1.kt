/*
 * Implements AudioService for the desktop using javax.sound.sampled: it records into a temporary
 * WAV file, checks the recording's length when recording stops, and plays local audio files
 * through a Clip. Recording, stopping playback and reacting to line events are handed to separate
 * closure classes that receive this instance, so the line, stream, file, clip and state are
 * internal mutable fields shared with them. _state moves to Recorded on stopRecording, to Playing
 * once a clip starts, and back to Idle on close. stopRecording needs outputFile to be set, and
 * close releases everything and deletes any file not yet returned.
 */
package org.pridero.cohesive.template.media

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.sound.sampled.AudioFormat
import javax.sound.sampled.AudioInputStream
import javax.sound.sampled.AudioSystem
import javax.sound.sampled.Clip
import javax.sound.sampled.TargetDataLine
import javax.sound.sampled.UnsupportedAudioFileException
import kotlin.coroutines.resume
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AudioServiceComposableDesktopRememberAudioServiceClosure1x1 internal constructor() : AudioService {
    internal var targetDataLine: TargetDataLine? = null
    internal var audioInputStream: AudioInputStream? = null
    internal var outputFile: File? = null
    internal var clip: Clip? = null
    /**
     * Upper length limit in milliseconds; 0 or any negative value means no upper limit, because
     * the check requires a positive value.
     */
    internal var maxDurationMs: Int = 0

    /**
     * Built anew on each access: 16000 Hz, 16-bit signed, mono, little-endian PCM, so 2 bytes per
     * frame and 32000 bytes per second.
     */
    internal val audioFormat: AudioFormat
        get() {
            val sampleRate = 16000f
            val sampleSizeInBits = 16
            val channels = 1
            val signed = true
            val bigEndian = false
            return AudioFormat(sampleRate, sampleSizeInBits, channels, signed, bigEndian)
        }

    /**
     * The file name starts with the current epoch milliseconds and ends in .wav, and it is placed
     * in the JVM temp directory.
     */
    internal fun createFile(): File =
        File.createTempFile(System.currentTimeMillis().toString(), ".wav", File(System.getProperty("java.io.tmpdir")))

    /**
     * Internal so the closure classes can publish state changes, while callers only get the
     * read-only state view.
     */
    internal val _state = MutableStateFlow<AudioServiceState>(AudioServiceState.Idle)
    override val state: StateFlow<AudioServiceState> = _state

    override suspend fun record(): Either<AudioError, Unit> =
        coroutineScope(AudioServiceComposableDesktopRememberAudioServiceRecordClosure1x1x2(this))

    override suspend fun stopRecording(): Either<AudioError, LocalSource> = coroutineScope {
        // Set before any check, so a failed stop still leaves the state at Recorded.
        _state.value = AudioServiceState.Recorded

        // Stop and close target data line
        targetDataLine?.stop()
        targetDataLine?.close()
        targetDataLine = null

        // Close system input stream
        audioInputStream?.close()
        audioInputStream = null

        // The line and stream are already closed when this error is returned.
        val file = outputFile ?: return@coroutineScope AudioError.RecordingFileMissing.left()

        // Validate the recorded duration
        val durationResult: Either<AudioError, Long> = try {
            getAudioDuration(file).right()
        } catch (e: Throwable) {
            // Cancellation is rethrown so it stops the coroutine instead of being turned into an
            // error value.
            if (e is CancellationException) throw e
            AudioError.StopRecordingFailed(e.message ?: "Unknown error").left()
        }

        durationResult.fold(
            { error -> error.left() },
            { duration ->
                when {
                    // For example, 12000 frames at 16000 frames per second gives 750 ms, so the
                    // recording is rejected as shorter than the 1000 ms minimum.
                    duration < 1000L -> AudioError.RecordingTooShort(1000L).left()
                    // With setMaxDuration(30) the limit is 30000 ms, so a 31000 ms recording is
                    // rejected; on either rejection outputFile is kept, and close later deletes
                    // it.
                    maxDurationMs > 0 && duration > maxDurationMs -> AudioError.RecordingTooLong(maxDurationMs.toLong()).left()
                    else -> {
                        val localSource =
                            LocalSource(LocalPath(file.absolutePath), MimeType.Audio.WAV)

                        // Cleared so that close or clear does not delete the file now owned by the
                        // caller.
                        outputFile = null

                        localSource.right()
                    }
                }
            }
        )
    }

    @Throws(IOException::class, UnsupportedAudioFileException::class)
    internal fun getAudioDuration(file: File): Long {
        val audioInputStream = AudioSystem.getAudioInputStream(file)
        val frameRate: Float = audioInputStream.format.frameRate
        val frameLength: Long = audioInputStream.frameLength

        audioInputStream.close()

        // A Long divided by a Float gives a Float: 48000 frames / 16000 = 3.0 s, which becomes
        // 3000 ms.
        return ((frameLength / frameRate) * 1000).toLong()
    }

    override suspend fun play(source: Source): Either<AudioError, Unit> = suspendCancellableCoroutine { callback ->
        // Cannot play more than once at same time
        if (isPlaying()) callback.resume(AudioError.AlreadyPlaying.left())
        else when (source) {
            is LocalSource -> {
                val filePath = source.path.value
                val file = File(filePath)

                // Check if the file exists
                if (!file.exists()) callback.resume(AudioError.FileNotFound(filePath).left())
                else {
                    val startResult: Either<AudioError, Unit?> = try {
                        val audioInputStream = AudioSystem.getAudioInputStream(file)
                        clip = AudioSystem.getClip()
                        clip?.open(audioInputStream)
                        clip?.start()
                        _state.value = AudioServiceState.Playing
                        // The Right only wraps addLineListener's result; the continuation stays
                        // suspended until the listener closure resumes it.
                        Either.Right(
                            clip?.addLineListener(
                                AudioServiceComposableDesktopRememberAudioServicePlayStartResultClosure1x1x2x2x1(this, callback)
                            )
                        )
                    } catch (e: Throwable) {
                        if (e is CancellationException) throw e
                        AudioError.PlayFailed(e.message ?: "Unknown error").left()
                    }

                    // Resumes with the error only while the continuation is still active, so it is
                    // never resumed twice.
                    startResult.onLeft { error -> if (callback.isActive) callback.resume(error.left()) }

                    // Registered on the failure path as well as the success path.
                    callback.invokeOnCancellation(AudioServiceComposableDesktopRememberAudioServicePlayClosure1x1x2x2(this))
                }
            }

            is UrlSource -> callback.resume(AudioError.UnsupportedSource("UrlSource").left())
        }
    }

    override suspend fun stopPlaying(): Either<AudioError, Unit> =
        coroutineScope(AudioServiceComposableDesktopRememberAudioServiceStopPlayingClosure1x1x2(this))

    /**
     * Resets state first, then deletes the unreturned recording and closes the line and the clip.
     */
    override fun close() {
        _state.value = AudioServiceState.Idle
        outputFile?.delete()
        targetDataLine?.close()
        clip?.close()

        targetDataLine = null
        clip = null
        outputFile = null
    }

    override suspend fun clear(): Either<AudioError, Unit> =
        try {
            // Any exception from closing becomes ClearFailed, and cancellation is rethrown.
            close()
            Unit.right()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            AudioError.ClearFailed(e.message ?: "Unknown error").left()
        }

    override fun setMaxDuration(maxDuration: Int): Either<AudioError, Unit> {
        // Seconds become milliseconds: 30 becomes 30000.
        maxDurationMs = maxDuration * 1000
        return Unit.right()
    }
}
