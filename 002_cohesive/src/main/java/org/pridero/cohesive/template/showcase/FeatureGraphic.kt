package org.pridero.cohesive.template.showcase

import kotlinx.serialization.Serializable

/** The feature graphic in store/showcase.json: the scene it shows and its caption per locale. */
@Serializable
internal data class FeatureGraphic(
    val sceneId: String,
    val captions: Map<String, String>,
)
