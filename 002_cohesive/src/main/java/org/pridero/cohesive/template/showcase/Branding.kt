package org.pridero.cohesive.template.showcase

import kotlinx.serialization.Serializable

/**
 * The app's brand colours from ship.json, each a `#RRGGBB` string; the store frame's gradient runs
 * from [primaryColor] to [secondaryColor].
 */
@Serializable
internal data class Branding(
    val primaryColor: String,
    val secondaryColor: String,
)
