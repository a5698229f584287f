package org.pridero.cohesive.app.screen.paywall

import org.pridero.cohesive.template.domain.subscription.PricingOption

/**
 * Resolves which pricing options to present: a Lifetime price and a Monthly price,
 * Lifetime first.
 */
object CohesiveOffer {

    /** Display currency symbol for prices. */
    const val CURRENCY_SYMBOL: String = "€"

    /**
     * The presentable options for [options], primary (Lifetime) first when present.
     */
    fun present(options: Set<PricingOption>): List<PricingOption> = listOfNotNull(
        options.filterIsInstance<PricingOption.Lifetime>().firstOrNull(),
        options.filterIsInstance<PricingOption.Monthly>().firstOrNull(),
    )
}
