/*
 * Defines a closed, serializable set of media failures that implement Error, so a `when` over
 * MediaError must handle every case and each one can be encoded with kotlinx.serialization.
 */
package org.pridero.cohesive.template.domain.error

import kotlinx.serialization.Serializable

@Serializable
sealed interface MediaError : Error {
    /**
     * Cases with no fields are data objects, so each is one shared instance.
     */
    @Serializable
    data object UserCancelled : MediaError

    @Serializable
    data object PermissionDenied : MediaError

    @Serializable
    data object CameraUnavailable : MediaError

    @Serializable
    data class FileTooLarge(
        val maxBytes: Long,
    ) : MediaError

    @Serializable
    data class UnsupportedFormat(
        val mimeType: String,
    ) : MediaError

    @Serializable
    data class ReadFailed(
        val reason: String,
    ) : MediaError
}
