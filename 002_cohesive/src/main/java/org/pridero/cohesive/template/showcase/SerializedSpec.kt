/*
 * Holds one spec of store, width, height, density and tablet flag for kotlinx.serialization.
 */
package org.pridero.cohesive.template.showcase

import kotlinx.serialization.Serializable

/**
 * Serialized field names come from these property names, so renaming one changes the format.
 */
@Serializable
internal data class SerializedSpec(
    val store: String,
    val width: Int,
    val height: Int,
    val density: Float,
    val tablet: Boolean,
)
