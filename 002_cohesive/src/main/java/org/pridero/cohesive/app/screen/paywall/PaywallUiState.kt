/*
 * Read-only paywall screen state: moment, pricing options and their offers, loading, purchase and
 * subscription status, error, notice and legal links; the flags below are computed from these
 * fields, not stored.
 */
package org.pridero.cohesive.app.screen.paywall

import org.pridero.cohesive.app.domain.PaywallMoment
import org.pridero.cohesive.template.domain.subscription.PricingOption
import org.pridero.cohesive.template.subscription.PurchaseOffer

data class PaywallUiState(
    val moment: PaywallMoment = PaywallMoment.Plan,
    val options: List<PricingOption> = emptyList(),
    val isLoading: Boolean = true,
    val purchasing: PricingOption? = null,
    val isSubscribed: Boolean = false,
    val error: PaywallError? = null,
    val notice: PaywallNotice? = null,
    val privacyPolicyUrl: String = "",
    val termsOfServiceUrl: String = "",
    val currencySymbol: String = "€",
    val purchaseOffers: Map<PricingOption, PurchaseOffer> = emptyMap(),
) {
    val required: Boolean get() = moment.required
    val isPurchasing: Boolean get() = purchasing != null
    val hasPlans: Boolean get() = options.isNotEmpty()
}
