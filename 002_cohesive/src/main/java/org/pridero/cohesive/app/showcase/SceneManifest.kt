package org.pridero.cohesive.app.showcase

import kotlinx.serialization.Serializable

/**
 * One scene in store/showcase.json: its id, which must name a showcase scene, and per locale its
 * caption and the optional eyebrow and deck around it.
 */
@Serializable
internal data class SceneManifest(
    val id: String,
    val captions: Map<String, String>,
    val decks: Map<String, String> = emptyMap(),
    val eyebrows: Map<String, String> = emptyMap(),
)
