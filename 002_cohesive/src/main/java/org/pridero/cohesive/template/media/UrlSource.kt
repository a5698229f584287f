package org.pridero.cohesive.template.media

import kotlinx.serialization.Serializable

/**
 * Media loaded from a URL.
 */
@Serializable
public data class UrlSource(
    val url: String,
    val mimeType: MimeType,
) : Source
