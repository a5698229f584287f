/*
 * Declares the client-side contract for subscription billing and prepaid credits: reading plans,
 * pricing and the current subscription, starting and verifying checkout, managing or cancelling a
 * subscription, and paging credit history. Every operation suspends and reports failure by raising
 * an Error through the Raise context rather than returning it, so callers must run inside an Arrow
 * block that handles the raised Error.
 */
package org.pridero.cohesive.template.client

import arrow.core.raise.Raise
import org.pridero.cohesive.template.domain.credits.CreditBalanceResponse
import org.pridero.cohesive.template.domain.credits.CreditHistoryResponse
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.subscription.CancelSubscriptionResponse
import org.pridero.cohesive.template.domain.subscription.CheckoutResponse
import org.pridero.cohesive.template.domain.subscription.PortalResponse
import org.pridero.cohesive.template.domain.subscription.PricingConfig
import org.pridero.cohesive.template.domain.subscription.PurchaseAttribution
import org.pridero.cohesive.template.domain.subscription.SubscriptionPlansResponse
import org.pridero.cohesive.template.domain.subscription.SubscriptionResponse
import org.pridero.cohesive.template.domain.subscription.UpdateSubscriptionFromClientRequest
import org.pridero.cohesive.template.domain.subscription.VerifyCheckoutResponse

interface PaymentClient {
    context(_: Raise<Error>)
    suspend fun getCurrentSubscription(): SubscriptionResponse
    context(_: Raise<Error>)
    suspend fun getSubscriptionPlans(): SubscriptionPlansResponse
    context(_: Raise<Error>)
    suspend fun getPricingConfig(): PricingConfig
    context(_: Raise<Error>)
    /**
     * Only priceId is required; sessionId and attribution default to null, so a checkout can be
     * started from the price id alone.
     */
    suspend fun createCheckoutSession(priceId: String, sessionId: String? = null, attribution: PurchaseAttribution? = null): CheckoutResponse
    context(_: Raise<Error>)
    suspend fun createCustomerPortal(): PortalResponse
    context(_: Raise<Error>)
    suspend fun verifyCheckoutSession(sessionId: String): VerifyCheckoutResponse
    context(_: Raise<Error>)
    suspend fun cancelSubscription(): CancelSubscriptionResponse
    context(_: Raise<Error>)
    suspend fun updateSubscription(request: UpdateSubscriptionFromClientRequest): SubscriptionResponse
    context(_: Raise<Error>)
    suspend fun openCustomerPortal(): PortalResponse
    context(_: Raise<Error>)
    suspend fun getCreditBalance(): CreditBalanceResponse
    context(_: Raise<Error>)
    /**
     * With both defaults a call asks for up to 50 entries starting at offset 0, which is the first
     * page.
     */
    suspend fun getCreditHistory(limit: Int = 50, offset: Int = 0): CreditHistoryResponse
}
