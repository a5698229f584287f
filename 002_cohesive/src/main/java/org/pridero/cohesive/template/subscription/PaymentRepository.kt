package org.pridero.cohesive.template.subscription

import arrow.core.Either
import arrow.core.raise.Raise

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.subscription.PricingOption
import org.pridero.cohesive.template.domain.subscription.PurchaseAttribution
import org.pridero.cohesive.template.domain.subscription.Subscription
import org.pridero.cohesive.template.domain.subscription.SubscriptionPlan

/**
 * Interface for payment operations including subscription management and in-app purchases.
 */
interface PaymentRepository {
    /**
     * Holds the latest known subscription; refreshSubscription and restorePurchases return a value
     * of the same type.
     */
    val subscription: StateFlow<Subscription?>

    /** Product ids of the user's active entitlements. */
    val activeEntitlementIds: StateFlow<Set<String>>

    /**
     * Gets the price ID for the given pricing option.
     */
    context(_: Raise<Error>)
    suspend fun getPriceId(option: PricingOption): String

    /**
     * Gets the purchase offer for the given pricing option.
     */
    context(_: Raise<Error>)
    suspend fun getPurchaseOffer(option: PricingOption): PurchaseOffer {
        // Raises through the Raise context if no price exists for the option, so no offer is built.
        val priceId = getPriceId(option)
        // Only priceId is set; formattedPrice stays null unless an implementation overrides this
        // method.
        return PurchaseOffer(priceId = priceId)
    }

    /**
     * Starts the payment flow for the given price ID.
     */
    context(_: Raise<Error>)
    suspend fun startSubscription(
        priceId: String,
        attribution: PurchaseAttribution? = null,
    )

    /**
     * Starts a one-time product purchase for the given provider product ID.
     */
    context(_: Raise<Error>)
    suspend fun startPurchase(
        productId: String,
        attribution: PurchaseAttribution? = null,
    )

    /**
     * Cancels the current subscription.
     */
    context(_: Raise<Error>)
    suspend fun cancelSubscription()

    /**
     * Flow of the current subscription including the correct subscription level.
     */
    fun getCurrentSubscription(): Flow<Either<Error, Subscription?>>

    /**
     * Flow of the current subscription options including the correct app subscription level.
     */
    fun getSubscriptionPlans(): Flow<Either<Error, List<SubscriptionPlan>>>

    /**
     * Restores purchases.
     */
    context(_: Raise<Error>)
    suspend fun restorePurchases(): Subscription?

    /**
     * Opens the customer portal.
     */
    context(_: Raise<Error>)
    suspend fun openCustomerPortal(): String?

    /**
     * Refreshes the subscription status from the payment provider.
     */
    context(_: Raise<Error>)
    suspend fun refreshSubscription(): Subscription?

}
