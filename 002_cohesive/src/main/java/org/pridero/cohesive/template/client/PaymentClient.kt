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

/**
 * Every call takes a Raise<Error>, so failures are raised to the caller's error context instead of
 * being returned in the result type.
 */
interface PaymentClient {
    suspend fun getCurrentSubscription(raise: Raise<Error>): SubscriptionResponse
    suspend fun getSubscriptionPlans(raise: Raise<Error>): SubscriptionPlansResponse
    suspend fun getPricingConfig(raise: Raise<Error>): PricingConfig
    /**
     * sessionId and attribution default to null, so callers may give only priceId.
     */
    suspend fun createCheckoutSession(raise: Raise<Error>, priceId: String, sessionId: String? = null, attribution: PurchaseAttribution? = null): CheckoutResponse
    suspend fun createCustomerPortal(raise: Raise<Error>): PortalResponse
    suspend fun verifyCheckoutSession(raise: Raise<Error>, sessionId: String): VerifyCheckoutResponse
    suspend fun cancelSubscription(raise: Raise<Error>): CancelSubscriptionResponse
    suspend fun updateSubscription(raise: Raise<Error>, request: UpdateSubscriptionFromClientRequest): SubscriptionResponse
    suspend fun openCustomerPortal(raise: Raise<Error>): PortalResponse
    suspend fun getCreditBalance(raise: Raise<Error>): CreditBalanceResponse
    /**
     * Paging defaults to the first 50 entries; for example, offset 50 with limit 50 asks for
     * entries 51 to 100.
     */
    suspend fun getCreditHistory(raise: Raise<Error>, limit: Int = 50, offset: Int = 0): CreditHistoryResponse
}
