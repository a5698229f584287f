package org.pridero.cohesive.app.domain

import kotlinx.serialization.Serializable

/** A point within a [conversation], placed by its [anchor]; the remaining fields are optional. */
@Serializable
data class OpenLook(
    val conversation: String,
    val anchor: String,
    val activity: String? = null,
    val situation: String? = null,
    val opened: String? = null,
)
