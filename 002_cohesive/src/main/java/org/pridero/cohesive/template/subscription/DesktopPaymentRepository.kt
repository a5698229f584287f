/*
 * Resolves pricing options to price ids, starts checkout and customer portal sessions, and keeps
 * the latest known subscription in a state flow. getPriceId builds a price id map from the server
 * plan list on first use and reuses it after that. startSubscription creates a checkout session
 * and runs a step on the configured dispatcher. It can then poll checkout verification until it
 * succeeds or the timeout passes, and publishes the verified subscription. getCurrentSubscription,
 * restorePurchases and refreshSubscription also write the client's subscription into that shared
 * state. Suspend methods raise errors through the Raise<Error> context, while the flows emit them
 * as Either values.
 */
package org.pridero.cohesive.template.subscription

import arrow.core.Either
import arrow.core.raise.Raise
import arrow.core.raise.either
import arrow.core.right
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import org.pridero.cohesive.template.client.PaymentClient
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.error.PaymentError
import org.pridero.cohesive.template.domain.error.raise
import org.pridero.cohesive.template.domain.subscription.BillingPeriod
import org.pridero.cohesive.template.domain.subscription.PricingOption
import org.pridero.cohesive.template.domain.subscription.PurchaseAttribution
import org.pridero.cohesive.template.domain.subscription.PurchaseType
import org.pridero.cohesive.template.domain.subscription.Subscription
import org.pridero.cohesive.template.domain.subscription.SubscriptionPlan

/**
 * Desktop [PaymentRepository] backed by checkout and customer portal sessions from [PaymentClient],
 * with the backend subscription response ([PaymentClient.getCurrentSubscription]) as the source of truth.
 */
class DesktopPaymentRepository(
    private val client: PaymentClient,
    /** When true, [startSubscription] polls checkout verification before returning. */
    private val waitForPaymentCallback: Boolean = true,
    private val verificationDelayMs: Long = 1_000,
    private val paymentTimeoutMs: Long = 300_000, // 5 minutes
    private val dispatchers: CoroutineContext = Dispatchers.IO,
) : PaymentRepository {

    /**
     * Holds null until startSubscription, getCurrentSubscription, restorePurchases or
     * refreshSubscription stores a value.
     */
    private val _subscription = MutableStateFlow<Subscription?>(null)
    override val subscription: StateFlow<Subscription?> = _subscription.asStateFlow()

    private val _activeEntitlementIds = MutableStateFlow<Set<String>>(emptySet())
    override val activeEntitlementIds: StateFlow<Set<String>> = _activeEntitlementIds.asStateFlow()

    /**
     * Null means not yet loaded; cachedPlans is set only after a successful fetch in
     * getSubscriptionPlans.
     */
    private var cachedPlans: List<SubscriptionPlan>? = null
    /**
     * Built on the first getPriceId call and never cleared, so later calls make no network
     * requests.
     */
    private var cachedPriceIds: Map<String, String>? = null

    /**
     * Resolves a pricing option to its price id via the server plan list, caching the mapping.
     */
    context(raise: Raise<Error>)
    override suspend fun getPriceId(option: PricingOption): String {
        // If either client call raises, the map stays null and the next call retries the whole
        // build.
        if (cachedPriceIds == null) {
            // Fetch the pricing config first, then build the price id map from the server plan list.
            client.getPricingConfig()
            val plans = client.getSubscriptionPlans().plans
            cachedPriceIds = buildMap {
                // A monthly subscription maps to "MONTHLY", a consumable labelled "100" to
                // "CREDIT_PACK_100". Subscription prices with a LIFETIME period and consumables
                // without a label are skipped. If two prices share a key, the later one wins.
                plans.flatMap { it.prices }.forEach { price ->
                    val key = when (price.purchaseType) {
                        PurchaseType.SUBSCRIPTION -> when (price.billingPeriod) {
                            BillingPeriod.MONTHLY -> "MONTHLY"
                            BillingPeriod.YEARLY -> "YEARLY"
                            BillingPeriod.LIFETIME -> return@forEach
                        }
                        PurchaseType.LIFETIME -> "LIFETIME"
                        PurchaseType.CONSUMABLE -> {
                            val packLabel = price.packLabel ?: return@forEach
                            "CREDIT_PACK_" + packLabel
                        }
                    }
                    put(key, price.id.id)
                }
            }
        }
        // Uses the same key format as the map; an option with no matching price ends in
        // ProductNotFound.
        val key = when (option) {
            is PricingOption.Monthly -> "MONTHLY"
            is PricingOption.Yearly -> "YEARLY"
            is PricingOption.Lifetime -> "LIFETIME"
            is PricingOption.CreditPack -> "CREDIT_PACK_" + option.label
        }
        // A missing key raises ProductNotFound.
        return cachedPriceIds?.get(key)
            ?: raise.raise(PaymentError.ProductNotFound(key))
    }

    context(raise: Raise<Error>)
    override suspend fun startSubscription(
        priceId: String,
        attribution: PurchaseAttribution?,
    ) {
        val checkout = client.createCheckoutSession(priceId, attribution = attribution)

        // The checkout step runs on the injected dispatcher, which is IO by default.
        withContext(dispatchers, DesktopPaymentRepositoryStartSubscriptionClosure2(checkout))

        // Without waiting, the subscription state is left unchanged.
        if (!waitForPaymentCallback) return

        // Poll for payment completion until the checkout is verified or the timeout elapses.
        val verified = withTimeoutOrNull(paymentTimeoutMs.milliseconds) {
            var subscription: Subscription?
            while (true) {
                // A raised error or an unsuccessful result becomes null, so the loop keeps
                // polling. With the defaults this means about one check per second for up to 300
                // seconds.
                subscription = either { client.verifyCheckoutSession(checkout.sessionId) }
                    .getOrNull()
                    ?.takeIf { it.success }
                    ?.subscription
                if (subscription != null) break
                delay(verificationDelayMs)
            }
            // If the timeout passes first, withTimeoutOrNull returns null, which raises
            // PurchaseStateUnknown and leaves the state as it was.
            subscription
        } ?: raise.raise(PaymentError.PurchaseStateUnknown("checkout verification timed out"))

        _subscription.value = verified
    }

    context(raise: Raise<Error>)
    /**
     * The product id is passed on as the checkout price id.
     */
    override suspend fun startPurchase(
        productId: String,
        attribution: PurchaseAttribution?,
    ) = startSubscription(productId, attribution)

    context(raise: Raise<Error>)
    override suspend fun cancelSubscription() {
        val portal = client.createCustomerPortal()
        withContext(dispatchers, DesktopPaymentRepositoryCancelSubscriptionClosure2(portal))
    }

    override fun getCurrentSubscription(): Flow<Either<Error, Subscription?>> =
        flow {
            // The cached value is emitted first so collectors see something at once. The fresh
            // result, including any error, follows.
            _subscription.value?.let { emit(it.right()) }

            val result = either {
                client.getCurrentSubscription().subscription
            }
            emit(result)

            // A successful response with no subscription also yields null here, so the stored
            // value is kept, not cleared.
            result.getOrNull()?.let { _subscription.value = it }
        }

    override fun getSubscriptionPlans(): Flow<Either<Error, List<SubscriptionPlan>>> =
        flow {
            // Like the subscription flow, this emits the cache first, then the fresh result, and
            // only a success replaces the cache.
            cachedPlans?.let { emit(it.right()) }

            val result = either { client.getSubscriptionPlans().plans }
            emit(result)

            result.getOrNull()?.let { cachedPlans = it }
        }

    context(raise: Raise<Error>)
    override suspend fun restorePurchases(): Subscription? {
        val subscription = client.getCurrentSubscription().subscription
        // Unlike getCurrentSubscription, this stores null as well. A client error raises before
        // anything is stored.
        _subscription.value = subscription
        // Only an active pro subscription skips the portal. Otherwise a portal session is created,
        // and the fetched subscription is still returned, even if it is null or inactive.
        if (subscription != null && subscription.isActive && subscription.isPro) return subscription
        val portal = client.createCustomerPortal()
        withContext(dispatchers, DesktopPaymentRepositoryRestorePurchasesClosure2(portal))
        return subscription
    }

    context(raise: Raise<Error>)
    override suspend fun openCustomerPortal(): String? {
        val portal = client.createCustomerPortal()
        withContext(dispatchers, DesktopPaymentRepositoryOpenCustomerPortalClosure2(portal))
        // Returns the URL the closure opened.
        return portal.url
    }

    context(raise: Raise<Error>)
    override suspend fun refreshSubscription(): Subscription? {
        val subscription = client.getCurrentSubscription().subscription
        // A null response clears the stored subscription.
        _subscription.value = subscription
        return subscription
    }
}
