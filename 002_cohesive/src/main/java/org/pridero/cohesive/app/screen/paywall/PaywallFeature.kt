/*
 * Holds the paywall's UI state and turns every action, whether from the user or from its own
 * background work, into state changes and navigation. load requests pricing and then looks up a
 * queued demo script. The purchase, restore, portal and pricing steps each run through action with
 * a key and an onError handler, and report back only by dispatching a result action, so dispatch
 * is where all of their results land. Errors from those steps are converted by toPaywallError
 * before they reach the state.
 */
package org.pridero.cohesive.app.screen.paywall

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.pridero.cohesive.app.domain.PaywallMoment
import org.pridero.cohesive.app.domain.PaywallResult
import org.pridero.cohesive.app.domain.toWhosWatching
import org.pridero.cohesive.template.analytics.Analytics
import org.pridero.cohesive.template.client.PaymentClient
import org.pridero.cohesive.template.common.ViewModelContext
import org.pridero.cohesive.template.common.action
import org.pridero.cohesive.template.common.viewModelContext
import org.pridero.cohesive.template.domain.auth.DevicePlatform
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.error.PaymentError
import org.pridero.cohesive.template.domain.error.raise
import org.pridero.cohesive.template.domain.subscription.PricingOption
import org.pridero.cohesive.template.feature.FeatureSurface
import org.pridero.cohesive.template.feature.LinkResolver
import org.pridero.cohesive.template.feature.Loadable
import org.pridero.cohesive.template.feature.trackUnlessSilent
import org.pridero.cohesive.template.navigation.Navigator
import org.pridero.cohesive.template.platform.getDevicePlatform
import org.pridero.cohesive.template.subscription.PaymentRepository

/** Stable, human-readable id for a pricing option. */
fun PricingOption.optionId(): String =
    when (this) {
        is PricingOption.Monthly -> "monthly"
        is PricingOption.Yearly -> "yearly"
        is PricingOption.Lifetime -> "lifetime"
        is PricingOption.CreditPack -> "credits_$credits"
    }

/**
 * Paywall screen logic: loads the pricing options and drives purchase,
 * restore and subscription management.
 */
class PaywallFeature(
    private val paymentClient: PaymentClient,
    private val paymentRepository: PaymentRepository,
    private val navigator: Navigator,
    private val linkResolver: LinkResolver,
    private val analytics: Analytics,
    storeScope: CoroutineScope,
    moment: PaywallMoment = PaywallMoment.Plan,
    privacyPolicyUrl: String = "",
    termsOfServiceUrl: String = "",
) : ViewModelContext<PaywallUiState>
    by viewModelContext(PaywallUiState(moment = moment, privacyPolicyUrl = privacyPolicyUrl, termsOfServiceUrl = termsOfServiceUrl), storeScope),
    FeatureSurface<PaywallUiState, PaywallAction>,
    Loadable {

    /**
     * Pricing is requested before the queued script is looked up, so scripts such as
     * plansUnavailable dispatch their actions on a screen that is already loading.
     */
    override fun load() {
        loadPricingOptions()
        runPendingScript()
    }

    /**
     * Every action, including the result actions sent by the background steps, is passed to
     * trackUnlessSilent before it is handled.
     */
    override fun dispatch(action: PaywallAction) {
        analytics.trackUnlessSilent("paywall", action)
        when (action) {
            is PaywallAction.PlanChosen -> if (!currentState.isPurchasing) {
                analytics.trackPurchaseStart(action.option.optionId(), "native")
                // The selection is stored before startPurchase runs, so the guard above rejects
                // repeats until PurchaseSucceeded or PurchaseFailed clears it.
                updateState { it.copy(purchasing = action.option, error = null, notice = null) }
                startPurchase(action.option)
            }
            PaywallAction.RestoreClicked -> {
                // isLoading is set while restoring, so the loading view stands in for the plans until
                // RestoreLoaded or RestoreFailed clears it.
                updateState { it.copy(isLoading = true, error = null, notice = null) }
                restorePurchases()
            }
            // Goes back without a result, unlike PurchaseSucceeded and a successful required
            // restore.
            PaywallAction.LaterClicked -> {
                navigator.back()
            }
            PaywallAction.WhosWatchingClicked -> navigator.toWhosWatching()
            PaywallAction.ManageClicked -> {
                updateState { it.copy(error = null, notice = null) }
                openManageSubscription()
            }
            // A blank URL, which is the constructor default, makes the click do nothing instead of
            // opening an empty link.
            PaywallAction.PrivacyPolicyClicked -> currentState.privacyPolicyUrl
                .takeIf(String::isNotBlank)
                ?.let(navigator::openUrl)
            PaywallAction.TermsOfServiceClicked -> currentState.termsOfServiceUrl
                .takeIf(String::isNotBlank)
                ?.let(navigator::openUrl)
            PaywallAction.FeedbackDismissed -> updateState { it.copy(error = null, notice = null) }
            is PaywallAction.PricingLoaded -> updateState {
                // isLoading is reset so purchase buttons become usable once pricing has
                // arrived.
                it.copy(
                    options = action.options,
                    isLoading = false,
                    isSubscribed = action.isSubscribed,
                    currencySymbol = action.currencySymbol,
                    purchaseOffers = action.purchaseOffers,
                )
            }
            is PaywallAction.LoadFailed -> updateState {
                // Previously loaded options are kept; only the loading flag and the error change.
                it.copy(isLoading = false, error = action.error)
            }
            PaywallAction.PurchaseSucceeded -> {
                // Marks the user as subscribed and hands AccessOpened back to the caller as the
                // navigation result.
                updateState { it.copy(purchasing = null, isSubscribed = true) }
                navigator.back(PaywallResult.AccessOpened)
            }
            is PaywallAction.PurchaseFailed -> updateState {
                // Clearing the selection lets the user choose again; isPurchasing follows it back
                // to false.
                it.copy(purchasing = null, error = action.error)
            }
            is PaywallAction.RestoreLoaded -> {
                // A restore with no active purchase is not an error: it clears error and shows the
                // NoActivePurchase notice instead.
                updateState {
                    it.copy(
                        isLoading = false,
                        isSubscribed = action.isSubscribed,
                        error = null,
                        notice = if (action.isSubscribed) null else PaywallNotice.NoActivePurchase,
                    )
                }
                // The copy above does not touch required, so this reads the same flag the screen
                // was opened with. Only a required gate closes itself after a successful restore;
                // an optional offer stays on screen.
                if (action.isSubscribed && currentState.required) {
                    navigator.back(PaywallResult.AccessOpened)
                }
            }
            is PaywallAction.RestoreFailed -> updateState {
                // Clearing isLoading lets the plans show again behind the error that
                // RestoreClicked's loading view was hiding.
                it.copy(isLoading = false, error = action.error)
            }
            is PaywallAction.ManageFailed -> updateState {
                // ManageClicked never sets isLoading, so only the error needs to change here.
                it.copy(error = action.error)
            }
        }
    }

    /** Resolves the current subscription and purchase offers against the backend. */
    private fun loadPricingOptions() = action(
        this,
        key = "load-pricing",
        onError = { dispatch(PaywallAction.LoadFailed(it.toPaywallError())) },
    ) {
        // The loading flag is set inside the action itself, so a later reload also hides stale
        // plans and clears old feedback.
        updateState { it.copy(isLoading = true, error = null, notice = null) }
        val subscription = paymentClient.getCurrentSubscription().subscription
        val pricingConfig = paymentClient.getPricingConfig()
        val options = paywallExperimentAdoption.present(pricingConfig.options)
        // An active subscription skips the offer lookups and leaves purchaseOffers empty; a
        // purchase then falls back to getPriceId.
        val purchaseOffers = if (subscription?.isActive == true) {
            emptyMap()
        } else {
            // One getPurchaseOffer call is made per presented option, keyed by that option.
            options.associateWith { option ->
                paymentRepository.getPurchaseOffer(option)
            }
        }
        val plans = paymentClient.getSubscriptionPlans().plans
        val prices = plans.flatMap { it.prices }
        // The first non-blank symbol across all plans' prices wins. For example, prices with
        // symbols "" and "$" give "$"; if every symbol is blank or there are no prices, "€" is
        // used.
        val serverSymbol = prices
            .firstNotNullOfOrNull { price ->
                price.currencySymbol.takeIf(String::isNotBlank)
            }
        // The result goes through dispatch rather than updateState, so it is tracked and applied
        // in the same place as other results.
        dispatch(
            PaywallAction.PricingLoaded(
                isSubscribed = subscription?.isActive == true,
                options = options,
                currencySymbol = serverSymbol ?: "€",
                purchaseOffers = purchaseOffers,
            ),
        )
    }

    /**
     * Buys the selected option: a one-time purchase for a lifetime option,
     * a subscription otherwise, then reports success.
     */
    private fun startPurchase(option: PricingOption) = action(
        this,
        key = "purchase",
        onError = { dispatch(PaywallAction.PurchaseFailed(it.toPaywallError(whileBuying = true))) },
    ) {
        // A cached offer's priceId is preferred. When the subscription was active at load, the
        // offers map is empty, so the repository is asked instead.
        val priceId = currentState.purchaseOffers[option]?.priceId
            ?: paymentRepository.getPriceId(option)
        // Only Lifetime is a one-time purchase; Monthly, Yearly and CreditPack all go through
        // startSubscription.
        when (option) {
            is PricingOption.Lifetime -> paymentRepository.startPurchase(priceId)
            else -> paymentRepository.startSubscription(priceId)
        }
        // Reached only if the repository calls return without raising; failures go to onError with
        // whileBuying set.
        dispatch(PaywallAction.PurchaseSucceeded)
    }

    /** Restores purchases (refreshes the subscription on desktop) and reports whether one is active. */
    private fun restorePurchases(): Job = action(
        this,
        key = "restore",
        onError = { dispatch(PaywallAction.RestoreFailed(it.toPaywallError())) },
    ) {
        // Desktop refreshes the subscription rather than restoring store purchases.
        val subscription = if (getDevicePlatform() == DevicePlatform.DESKTOP) {
            paymentRepository.refreshSubscription()
        } else {
            paymentRepository.restorePurchases()
        }
        // A null subscription counts the same as an inactive one.
        val restored = subscription?.isActive == true
        dispatch(PaywallAction.RestoreLoaded(restored))
    }

    /** Opens the customer portal so the user can manage an existing subscription. */
    private fun openManageSubscription(): Job = action(
        this,
        key = "manage",
        onError = { dispatch(PaywallAction.ManageFailed(it.toPaywallError())) },
    ) {
        val url = paymentRepository.openCustomerPortal()
        // A null or blank URL is raised as PortalFailed, which toPaywallError maps through its
        // else branch to Generic.
        if (!url.isNullOrBlank()) {
            navigator.openUrl(url)
        } else {
            raise(PaymentError.PortalFailed("Subscription management URL is unavailable"))
        }
    }

    /** Runs the demo script queued for this screen, if any. */
    private fun runPendingScript() = action(
        this,
        key = "pending-script",
    ) {
        // An unknown script name makes PaywallDemo.get return null, so nothing runs. This action
        // has no onError handler.
        linkResolver.consumeScript("paywall")?.let { name ->
            PaywallDemo.get(this@PaywallFeature, name)?.run()
        }
    }

    /**
     * ProductNotFound and OfferingsUnavailable depend on context. Only startPurchase passes
     * whileBuying = true and gets PurchaseUnavailable; load, restore and manage failures get
     * PlansUnavailable.
     */
    private fun Error.toPaywallError(whileBuying: Boolean = false): PaywallError = when (this) {
        is PaymentError.PaymentCancelled -> PaywallError.Cancelled
        is PaymentError.PurchaseStateUnknown -> PaywallError.PurchaseStateUnknown
        is PaymentError.PurchaseFailed -> PaywallError.PurchaseFailed(reason)
        is PaymentError.RestoreFailed -> PaywallError.RestoreFailed(reason)
        is PaymentError.ProductNotFound,
        is PaymentError.OfferingsUnavailable -> if (whileBuying) {
            PaywallError.PurchaseUnavailable
        } else {
            PaywallError.PlansUnavailable
        }
        else -> PaywallError.Generic
    }

    private companion object {
        /**
         * The catalogue order is fixed here, and SequentialOnly is the enum's only case.
         */
        val paywallExperimentAdoption = PaywallExperimentAdoption.SequentialOnly
    }
}
