package org.pridero.cohesive.template.showcase

import kotlinx.serialization.Serializable

/**
 * Private top-level class, so only code in this file can use it; kotlinx.serialization generates
 * its serializer.
 */
@Serializable
private data class RenderMatrixEntry(
    val device: String,
    val locale: String,
    val store: String,
    val width: Int,
    val height: Int,
)
