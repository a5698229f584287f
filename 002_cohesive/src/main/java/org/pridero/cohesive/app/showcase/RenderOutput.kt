package org.pridero.cohesive.app.showcase

import kotlinx.serialization.Serializable

/**
 * Private, so only code in this file can build or decode this record.
 */
@Serializable
private data class RenderOutput(
    val path: String,
    val width: Int,
    val height: Int,
    val pixelFormat: String,
    val sha256: String,
)
