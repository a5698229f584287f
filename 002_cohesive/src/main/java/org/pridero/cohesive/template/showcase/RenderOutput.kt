package org.pridero.cohesive.template.showcase

import kotlinx.serialization.Serializable

/**
 * Internal and serializable; each property maps to a same-named field, and all five are
 * required when decoding.
 */
@Serializable
internal data class RenderOutput(
    val path: String,
    val width: Int,
    val height: Int,
    val pixelFormat: String,
    val sha256: String,
)
