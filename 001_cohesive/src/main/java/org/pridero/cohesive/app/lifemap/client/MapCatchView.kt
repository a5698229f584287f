package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.Serializable

/**
 * A catch as shown on the lifemap.
 */
@Serializable
data class MapCatchView(
    val id: String,
    val activity: String,
    val situation: String? = null,
    val at: String,
)
