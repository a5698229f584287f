package org.pridero.cohesive.app.showcase

import kotlinx.serialization.Serializable

/** Top-level showcase manifest. */
@Serializable
internal data class ShowcaseManifest(
    val schemaVersion: Int,
    val deckCharacters: Int,
    val devices: List<String>,
    val featureGraphic: FeatureGraphic,
    val scenes: List<SceneManifest>,
)
