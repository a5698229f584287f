/*
 * Gives Compose desktop code a provider that creates empty temporary files for images, documents
 * or any MIME type. The app-named folder under the system temp directory and the provider object
 * are both remembered, so each is built once and survives recomposition. Every request names its
 * file from a prefix and the current milliseconds, then returns the path wrapped in Either, with
 * any exception turned into a default error.
 */
package org.pridero.cohesive.template.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import java.io.File
import org.pridero.cohesive.template.config.AppBranding
import org.pridero.cohesive.template.domain.error.DefaultError
import org.pridero.cohesive.template.domain.error.Error

@Composable
fun rememberFileProvider(): TempFileProvider {
    val tempDir = remember {
        val systemTmp = System.getProperty("java.io.tmpdir")
        File(systemTmp, AppBranding.APP_NAME).also { it.mkdirs() }
    }

    return remember {
        object : TempFileProvider {
            override suspend fun getImage(): Either<Error, LocalSource> =
                createTempFile("image", ".jpg", MimeType.Image.JPEG)

            override suspend fun getDocument(): Either<Error, LocalSource> =
                createTempFile("document", ".pdf", MimeType.Document.PDF)

            override suspend fun getTempFile(mimeType: MimeType): Either<Error, LocalSource> =
                createTempFile("temp", ".${mimeType.extension}", mimeType)

            private fun createTempFile(prefix: String, extension: String, mimeType: MimeType): Either<Error, LocalSource> =
                try {
                    val timestamp = System.currentTimeMillis()
                    // For example, an image request at 1234 ms gives image_1234.jpg, and two
                    // same-prefix requests within one millisecond share that file, which the
                    // exists check below leaves as it is.
                    val file = File(tempDir, "${prefix}_$timestamp$extension")
                    // This recreates the folder if it was deleted after the remember block ran.
                    file.parentFile?.mkdirs()
                    if (!file.exists()) {
                        file.createNewFile()
                    }
                    val path = file.absolutePath
                    LocalSource(
                        path = LocalPath(path),
                        mimeType = mimeType,
                    ).right()
                } catch (e: Exception) {
                    DefaultError("Failed to create temp file: ${e.message}").left()
                }
        }
    }
}
