/*
 * Serializable analytics snapshot with Long counts for sent, delivered, opened and bounced emails,
 * three Double rates, and the period as free text.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class GetEmailAnalyticsResponse(
    val sent: Long,
    val delivered: Long,
    val opened: Long,
    val bounced: Long,
    val openRate: Double,
    val clickRate: Double,
    val bounceRate: Double,
    val period: String
)
