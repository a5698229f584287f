package org.pridero.cohesive.template.showcase

import kotlinx.serialization.Serializable

/**
 * Private, so only code in this file can decode this manifest.
 */
@Serializable
private data class ShowcaseManifest(
    val schemaVersion: Int,
    val devices: List<String>,
    val featureGraphic: FeatureGraphic,
    val scenes: List<SceneManifest>,
)
