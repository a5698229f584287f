package org.pridero.cohesive.app.screen.paywall

import org.pridero.cohesive.template.domain.subscription.PricingOption

/** Stable, human-readable id for a pricing option. */
fun PricingOption.optionId(): String =
    when (this) {
        is PricingOption.Monthly -> "monthly"
        is PricingOption.Yearly -> "yearly"
        is PricingOption.Lifetime -> "lifetime"
        is PricingOption.CreditPack -> "credits_$credits"
    }
