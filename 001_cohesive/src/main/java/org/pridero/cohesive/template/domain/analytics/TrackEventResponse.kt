package org.pridero.cohesive.template.domain.analytics

import kotlinx.serialization.Serializable

/**
 * ############################################
 * # REPLACE ME: Analytics response models   #
 * ############################################
 * Define your analytics response models here and any custom serializers.
 */

@Serializable
data class TrackEventResponse(
    val success: Boolean
)
