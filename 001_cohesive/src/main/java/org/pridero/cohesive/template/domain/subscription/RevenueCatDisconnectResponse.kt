package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

/**
 * Technical response model for the Backend API call to disconnect from RevenueCat
 */
@Serializable
data class RevenueCatDisconnectResponse(
    val success: Boolean,
    val message: String? = null,
    val error: String? = null
)
