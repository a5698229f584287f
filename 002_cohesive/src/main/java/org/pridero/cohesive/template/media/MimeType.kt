/*
 * Models the closed set of supported media formats as singleton objects grouped into image,
 * document, audio and video families, each carrying its type string and file extension. The
 * companion maps an incoming type string back to its object by exact comparison with those
 * strings. A nullable lookup returns null for anything else, and a Raise-context variant turns
 * that miss into an unsupported-format error.
 */
package org.pridero.cohesive.template.media

import arrow.core.raise.Raise
import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.error.MediaError
import org.pridero.cohesive.template.domain.error.raise

@Serializable
sealed interface MimeType {
    val type: String
    val extension: String

    sealed interface Image : MimeType {

        @Serializable
        data object JPEG : Image {
            override val type = "image/jpeg"
            /**
             * Extensions carry no leading dot, and JPEG uses the four-letter form.
             */
            override val extension = "jpeg"
        }

        @Serializable
        data object PNG : Image {
            override val type = "image/png"
            override val extension = "png"
        }
    }

    sealed interface Document : MimeType {

        @Serializable
        data object PDF : Document {
            override val type = "application/pdf"
            override val extension = "pdf"
        }
    }

    sealed interface Audio : MimeType {

        @Serializable
        data object MP3 : Audio {
            override val type = "audio/mpeg"
            override val extension = "mp3"
        }

        @Serializable
        data object WAV : Audio {
            override val type = "audio/wav"
            override val extension = "wav"
        }

        @Serializable
        data object OGG : Audio {
            override val type = "audio/ogg"
            override val extension = "ogg"
        }
    }

    sealed interface Video : MimeType {

        @Serializable
        data object MP4 : Video {
            override val type = "video/mp4"
            override val extension = "mp4"
        }
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "image/JPEG", "image/jpg" or "image/jpeg;
         * charset=x" all yield null. Nothing enumerates the sealed hierarchy, so a new object is
         * unreachable until a branch is added here.
         */
        fun fromOrNull(mimeType: String): MimeType? =
            when (mimeType) {
                Image.JPEG.type -> Image.JPEG
                Image.PNG.type -> Image.PNG
                Document.PDF.type -> Document.PDF
                Audio.MP3.type -> Audio.MP3
                Audio.WAV.type -> Audio.WAV
                Audio.OGG.type -> Audio.OGG
                Video.MP4.type -> Video.MP4
                else -> null
            }

        context(_: Raise<Error>)
        /**
         * On a miss this short-circuits the enclosing Raise scope with UnsupportedFormat holding
         * the rejected string, so the caller never receives null.
         */
        fun fromOrRaise(mimeType: String): MimeType =
            fromOrNull(mimeType) ?: raise(MediaError.UnsupportedFormat(mimeType))
    }
}
