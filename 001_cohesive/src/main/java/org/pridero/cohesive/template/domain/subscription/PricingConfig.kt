/*
 * Derives typed views from a serializable set of pricing options. Each getter filters the set by
 * subtype on every read, nothing is cached, and the boolean flags build on those views.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

/**
 * Represents the pricing configured for this product.
 * An empty [options] set means the product has no pricing (free product).
 */
@Serializable
data class PricingConfig(
    val productName: String,
    val confirmedAt: Long,
    val options: Set<PricingOption> = emptySet(),
) {
    /**
     * Monthly entries come first and yearly ones second, whatever the set's iteration order.
     */
    val subscriptions: List<PricingOption>          get() = options.filterIsInstance<PricingOption.Monthly>() + options.filterIsInstance<PricingOption.Yearly>()
    /**
     * With several Monthly options, only the first in iteration order is returned.
     */
    val monthly: PricingOption.Monthly?             get() = options.filterIsInstance<PricingOption.Monthly>().firstOrNull()
    val yearly: PricingOption.Yearly?               get() = options.filterIsInstance<PricingOption.Yearly>().firstOrNull()
    val lifetime: PricingOption.Lifetime?           get() = options.filterIsInstance<PricingOption.Lifetime>().firstOrNull()
    val creditPacks: List<PricingOption.CreditPack> get() = options.filterIsInstance<PricingOption.CreditPack>()

    val hasSubscription: Boolean get() = subscriptions.isNotEmpty()
    val hasLifetime: Boolean     get() = lifetime != null
    val hasCredits: Boolean      get() = creditPacks.isNotEmpty()
    /**
     * Unlike the other flags, this checks the raw set rather than a filtered view.
     */
    val isFree: Boolean          get() = options.isEmpty()
}
