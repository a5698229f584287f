package org.pridero.cohesive.template.showcase

/** Store image contract: caption length, the device specs by key, and the feature graphic spec. */
data class StoreImageContract(
    val captionCharacters: Int,
    val devices: Map<String, StoreImageSpec>,
    val featureGraphic: StoreImageSpec,
)
