/*
 * Carries a serializable snapshot of email setup: configuration status, sender and account
 * addresses, daily sending usage, verification flags and content counts.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

/**
 * The kotlinx serialization plugin generates this class's serializer; only the two email fields
 * may be null.
 */
@Serializable
data class EmailSetupStatusResponse(
    val status: EmailConfigStatus,
    val senderEmail: String?,
    val accountEmail: String?,
    val dailyLimit: Int,
    val emailsSentToday: Int,
    val domainVerified: Boolean,
    val webhookConfigured: Boolean,
    val templatesCount: Int,
    val sequencesCount: Int,
    val segmentsCount: Int,
)
