package org.pridero.cohesive.template.showcase

import kotlinx.serialization.Serializable

/**
 * File-private and serializable; each property maps to a same-named field, and all five are
 * required when decoding.
 */
@Serializable
private data class RenderOutput(
    val path: String,
    val width: Int,
    val height: Int,
    val pixelFormat: String,
    val sha256: String,
)
