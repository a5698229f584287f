package org.pridero.cohesive.template.showcase

import kotlinx.serialization.Serializable

/**
 * tooling/local/store-image-specs.json as written: the caption limit, the device specs by id and
 * the feature graphic spec, checked and normalized by [loadStoreImageContract].
 */
@Serializable
internal data class SerializedContract(
    val schemaVersion: Int,
    val captionCharacters: Int,
    val devices: Map<String, SerializedSpec>,
    val featureGraphic: SerializedSpec,
)
