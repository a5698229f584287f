package org.pridero.cohesive.template.showcase

import kotlinx.serialization.Serializable

/** One scene in store/showcase.json: its id, which must name a [ShowcaseScene], and its caption per locale. */
@Serializable
internal data class SceneManifest(
    val id: String,
    val captions: Map<String, String>,
)
