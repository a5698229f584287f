/*
 * Serializable email counters with derived percentages, each 0 when its denominator is zero.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

/**
 * Statistics for email performance.
 */
@Serializable
data class EmailStats(
    val delivered: Int = 0,
    val opened: Int = 0,
    val clicked: Int = 0,
    val bounced: Int = 0,
    val spam: Int = 0,
    val unsubscribed: Int = 0
) {
    val total: Int get() = delivered + bounced
    val openRate: Float get() = if (delivered > 0) opened.toFloat() / delivered * 100 else 0f
    /**
     * Click rate is measured against opens, not deliveries.
     */
    val clickRate: Float get() = if (opened > 0) clicked.toFloat() / opened * 100 else 0f
    /**
     * Bounces count toward total, so 80 delivered and 20 bounced give a 20% bounce rate.
     */
    val bounceRate: Float get() = if (total > 0) bounced.toFloat() / total * 100 else 0f
}
