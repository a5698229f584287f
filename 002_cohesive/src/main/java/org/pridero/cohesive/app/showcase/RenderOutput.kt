package org.pridero.cohesive.app.showcase

import kotlinx.serialization.Serializable

/**
 * Internal, so the renderer in this module can build or decode this record.
 */
@Serializable
internal data class RenderOutput(
    val path: String,
    val width: Int,
    val height: Int,
    val pixelFormat: String,
    val sha256: String,
)
