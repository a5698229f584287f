package org.pridero.cohesive.template.showcase

/** One export target: its store, pixel size, density and whether it is a tablet. */
data class StoreImageSpec(
    val id: String,
    val store: String,
    val width: Int,
    val height: Int,
    val density: Float,
    val tablet: Boolean,
)
