package org.pridero.cohesive.template.showcase

import kotlinx.serialization.Serializable

/**
 * Internal, so the renderer in this module can build it; kotlinx.serialization generates its
 * serializer.
 */
@Serializable
internal data class RenderMatrixEntry(
    val device: String,
    val locale: String,
    val store: String,
    val width: Int,
    val height: Int,
)
