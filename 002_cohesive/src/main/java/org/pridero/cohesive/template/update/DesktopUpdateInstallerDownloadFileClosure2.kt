package org.pridero.cohesive.template.update

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.File
import java.security.MessageDigest
import kotlin.io.use

/**
 * Collects the update bytes from the response, writing them to [dest] chunk-by-chunk.
 * Simultaneously calculates a SHA-256 digest that is checked against [expectedSha256] when given.
 * Invokes [onProgress] (capped at 0.99) on each chunk when the content length is known;
 * reaches 1.0 after the integrity check passes.
 */
internal class DesktopUpdateInstallerDownloadFileClosure2(
    private val dest: File,
    private val expectedSha256: String?,
    private val onProgress: (Float) -> Unit,
) : suspend (HttpResponse) -> Unit {

    override suspend fun invoke(response: HttpResponse) {
        val total = response.headers["Content-Length"]?.toLongOrNull() ?: -1L
        val channel: ByteReadChannel = response.bodyAsChannel()
        val digest = MessageDigest.getInstance("SHA-256")

        dest.outputStream().use { stream ->
            val buffer = ByteArray(8_192)
            var bytesRead = 0L
            channel.toInputStream().let { input ->
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    stream.write(buffer, 0, read)
                    digest.update(buffer, 0, read)
                    bytesRead += read
                    // A missing or unparsable Content-Length gives -1, and a zero length would
                    // divide by zero, so progress is then only reported at the end.
                    if (total > 0) {
                        // Progress is capped at 0.99 so that 1.0 is reported only after the hash
                        // check; for example, 8,192 of 16,384 bytes reports 0.5.
                        onProgress((bytesRead.toFloat() / total).coerceIn(0f, 0.99f))
                    }
                }
            }
        }

        if (expectedSha256 != null) {
            // Each digest byte becomes two lowercase hex digits, giving 64 characters for SHA-256.
            val actualHash = digest.digest().joinToString("") { "%02x".format(it) }
            if (!actualHash.equals(expectedSha256, ignoreCase = true)) {
                // The file is deleted before throwing so that a corrupted download never stays at
                // the destination.
                dest.delete()
                error("Update integrity check failed. Expected SHA-256: $expectedSha256, got: $actualHash")
            }
        }

        onProgress(1f)
    }
}
