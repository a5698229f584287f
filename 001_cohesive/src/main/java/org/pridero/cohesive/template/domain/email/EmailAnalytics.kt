package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

/**
 * Email analytics data.
 */
@Serializable
data class EmailAnalytics(
    val totalSent: Long,
    val delivered: Long,
    val opened: Long,
    val clicked: Long,
    val bounced: Long,
    val complained: Long,
    val openRate: Double,
    val clickRate: Double,
    val bounceRate: Double,
    val period: String
)
