/*
 * Serializable enum with two subscription platform values, STRIPE and REVENUE_CAT.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
enum class SubscriptionPlatform {
    STRIPE, REVENUE_CAT
}
