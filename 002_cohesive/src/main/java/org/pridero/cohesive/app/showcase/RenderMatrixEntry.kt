/*
 * Serializable record tying a device, locale and store to pixel width and height.
 */
package org.pridero.cohesive.app.showcase

import kotlinx.serialization.Serializable

@Serializable
internal data class RenderMatrixEntry(
    val device: String,
    val locale: String,
    val store: String,
    val width: Int,
    val height: Int,
)
