package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

/**
 * Response from connection test endpoint
 */
@Serializable
data class TestConnectionResponse(
    val success: Boolean,
    val message: String,
    val accountEmail: String? = null,
    val dailyLimit: Int? = null,
    val emailsSentToday: Int? = null,
)
