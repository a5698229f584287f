package org.pridero.cohesive.template.showcase

import kotlinx.serialization.Serializable

/**
 * The ship decisions for a build: the template version and the app's branding.
 */
@Serializable
internal data class ShipManifest(
    val templateVersion: String,
    val branding: Branding,
)
