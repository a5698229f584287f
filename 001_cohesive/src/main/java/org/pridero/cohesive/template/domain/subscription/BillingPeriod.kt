/*
 * Serializable set of three billing periods: monthly, yearly and lifetime.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
enum class BillingPeriod {
    MONTHLY,
    YEARLY,
    LIFETIME
}
