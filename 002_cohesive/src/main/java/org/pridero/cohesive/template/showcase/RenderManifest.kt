package org.pridero.cohesive.template.showcase

import kotlinx.serialization.Serializable

/**
 * Record of a render: the renderer and template versions, the template's resolved inputs,
 * a hash of the shared sources, the rendered matrix cells and the produced outputs.
 */
@Serializable
internal data class RenderManifest(
    val schemaVersion: Int = 1,
    val rendererVersion: Int,
    val templateVersion: String,
    val inputs: Map<String, String>,
    val sharedSourceHash: String,
    val matrix: List<RenderMatrixEntry>,
    val outputs: List<RenderOutput>,
)
