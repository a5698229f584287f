package org.pridero.cohesive.app.domain

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.navigation.Screen

/** The reflection session. The anchor is an encoded [LifeMapAnchor]. */
@Serializable
data class LifeMapSessionScreen(
    val anchor: String,
    val activity: String? = null,
    val situation: String? = null,
    /** An optional kept conversation to seed the session with. */
    val conversation: String? = null,
    /** An optional moment to show in the session. */
    val opened: String? = null,
) : Screen
