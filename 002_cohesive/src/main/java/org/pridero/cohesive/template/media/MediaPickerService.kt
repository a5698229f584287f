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
    public suspend fun takePhoto(raise: Raise<Error>): Attachment

    /** Select an image from the device's media library. */
    public suspend fun pickImage(raise: Raise<Error>): Attachment

    /** Select any file type using the platform document picker. */
    public suspend fun pickFile(
        raise: Raise<Error>,
        mimeTypes: List<String> = emptyList(),
    ): Attachment
}
