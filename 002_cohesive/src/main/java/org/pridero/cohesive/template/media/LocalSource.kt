/*
 * Describes a local media file by path and MIME type, as a serializable Source.
 */
package org.pridero.cohesive.template.media

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization requires LocalPath and MimeType to be serializable too.
 */
@Serializable
data class LocalSource(
    val path: LocalPath,
    val mimeType: MimeType,
) : Source
