package org.pridero.cohesive.template.media

import arrow.core.raise.Raise
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.media.Attachment

/**
 * Cross-platform media picker.
 *
 * Each platform provides its own binding using whichever APIs the OS offers.
 */
public interface MediaPickerService {
    /** Capture a photo from the camera. */
    context(_: Raise<Error>)
    public suspend fun takePhoto(): Attachment

    /** Select an image from the device's media library. */
    context(_: Raise<Error>)
    public suspend fun pickImage(): Attachment

    /** Select any file type using the platform document picker. */
    context(_: Raise<Error>)
    public suspend fun pickFile(
        mimeTypes: List<String> = emptyList(),
    ): Attachment
}
