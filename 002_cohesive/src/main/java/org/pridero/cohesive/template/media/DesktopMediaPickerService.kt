/*
 * Supplies desktop attachments through a native AWT load dialog, reporting failures by raising
 * media errors rather than returning them. Both picking methods share one dialog helper that runs
 * on the IO dispatcher and checks, in order, for cancellation, a missing file and an optional
 * extension filter before reading the whole file into memory. Photo capture has no desktop path
 * and raises straight away.
 */
package org.pridero.cohesive.template.media

import arrow.core.raise.Raise
import java.awt.FileDialog
import java.awt.Frame
import java.io.File
import java.net.URLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.error.MediaError
import org.pridero.cohesive.template.domain.error.raise
import org.pridero.cohesive.template.domain.media.Attachment

internal class DesktopMediaPickerService : MediaPickerService {
    context(_: Raise<Error>)
    override suspend fun takePhoto(): Attachment {
        raise(MediaError.CameraUnavailable)
    }

    context(_: Raise<Error>)
    override suspend fun pickImage(): Attachment =
        pickFileFromDialog("Select Image") { file ->
            file.extension.lowercase() in IMAGE_EXTENSIONS
        }

    context(_: Raise<Error>)
    override suspend fun pickFile(mimeTypes: List<String>): Attachment =
        pickFileFromDialog("Select File")

    context(_: Raise<Error>)
    private suspend fun pickFileFromDialog(
        title: String,
        filter: (File) -> Boolean = { true },
    ): Attachment = withContext(Dispatchers.IO) {
        // A null owner frame makes the dialog free-standing, and making it visible blocks this IO
        // thread until the user closes it.
        val dialog = FileDialog(null as Frame?, title, FileDialog.LOAD)
        dialog.isMultipleMode = false
        dialog.isVisible = true

        val directory = dialog.directory
        val fileName = dialog.file

        // If either value is null, the dialog was closed without a choice, which is reported as a
        // cancellation.
        if (directory == null || fileName == null) {
            raise(MediaError.UserCancelled)
        }

        val file = File(directory, fileName)
        if (!file.exists()) {
            raise(MediaError.ReadFailed("File not found"))
        }

        // The filter runs only after the existence check, so a missing file reports "not found"
        // even when its extension is wrong.
        if (!filter(file)) {
            raise(MediaError.UnsupportedFormat(file.extension))
        }

        val bytes = file.readBytes()
        // The MIME type is guessed from the file name alone, and names the JDK table does not know
        // fall back to the generic binary type.
        val mimeType = URLConnection.guessContentTypeFromName(file.name)
            ?: "application/octet-stream"

        Attachment(
            bytes = bytes,
            mimeType = mimeType,
            fileName = file.name,
        )
    }

    companion object {
        /**
         * Entries are compared against the lowercased extension, so PHOTO.JPG passes.
         */
        private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp", "svg")
    }
}
