package org.pridero.cohesive.template.showcase

import kotlinx.serialization.Serializable

/**
 * Internal, so the renderer in this module can decode this manifest.
 */
@Serializable
internal data class ShowcaseManifest(
    val schemaVersion: Int,
    val devices: List<String>,
    val featureGraphic: FeatureGraphic,
    val scenes: List<SceneManifest>,
)
