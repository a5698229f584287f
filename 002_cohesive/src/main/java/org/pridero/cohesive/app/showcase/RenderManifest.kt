package org.pridero.cohesive.app.showcase

import kotlinx.serialization.Serializable

/**
 * A manifest decoded without a schemaVersion field gets version 1.
 */
@Serializable
internal data class RenderManifest(
    val schemaVersion: Int = 1,
    val rendererVersion: Int,
    val templateVersion: String,
    // SHA-256 of each input file, by its path under the project root.
    val inputs: Map<String, String>,
    val sharedSourceHash: String,
    val matrix: List<RenderMatrixEntry>,
    val outputs: List<RenderOutput>,
)
