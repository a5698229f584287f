/*
 * Represents subscription pricing as a sealed set of serializable variants sharing a price; only
 * the credit pack adds a credit count and label.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
sealed interface PricingOption {
    val price: Double

    /**
     * Each variant needs its own serializable marker so the sealed interface can be encoded
     * polymorphically.
     */
    @Serializable
    data class Monthly(override val price: Double) : PricingOption

    @Serializable
    data class Yearly(override val price: Double) : PricingOption

    @Serializable
    data class Lifetime(override val price: Double) : PricingOption

    @Serializable
    data class CreditPack(val credits: Int, override val price: Double, val label: String) : PricingOption
}
