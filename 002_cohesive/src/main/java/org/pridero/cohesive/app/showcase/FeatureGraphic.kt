package org.pridero.cohesive.app.showcase

import kotlinx.serialization.Serializable

/** The feature graphic in store/showcase.json: the scene it shows and per locale its caption and optional deck. */
@Serializable
internal data class FeatureGraphic(
    val sceneId: String,
    val captions: Map<String, String>,
    val decks: Map<String, String> = emptyMap(),
)
