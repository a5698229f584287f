/*
 * Defines the sealed set of actions the paywall screen handles. Outcomes of pricing loads,
 * purchases, restores and subscription management carry loaded data or a PaywallError and are
 * marked FeatureAction.Silent, as is FeedbackDismissed, while user taps are not. Because the
 * interface is sealed, a when over PaywallAction must cover each case, so adding an action forces
 * its handlers to change.
 */
package org.pridero.cohesive.app.screen.paywall

import org.pridero.cohesive.template.domain.subscription.PricingOption
import org.pridero.cohesive.template.feature.FeatureAction
import org.pridero.cohesive.template.subscription.PurchaseOffer

sealed interface PaywallAction : FeatureAction {
    // Pricing
    data class PricingLoaded(
        val isSubscribed: Boolean,
        val options: List<PricingOption>,
        val currencySymbol: String,
        val purchaseOffers: Map<PricingOption, PurchaseOffer> = emptyMap(),
    ) : PaywallAction,
        FeatureAction.Silent

    /**
     * With PricingLoaded, one of the two outcomes of a pricing load.
     */
    data class LoadFailed(
        val error: PaywallError,
    ) : PaywallAction,
        FeatureAction.Silent

    // Purchase
    data object PurchaseSucceeded : PaywallAction, FeatureAction.Silent

    /**
     * PurchaseSucceeded carries no data, so it is a data object, while failure needs a data class
     * for its error.
     */
    data class PurchaseFailed(
        val error: PaywallError,
    ) : PaywallAction,
        FeatureAction.Silent

    // Restore
    data class RestoreLoaded(
        val isSubscribed: Boolean,
    ) : PaywallAction,
        FeatureAction.Silent

    data class RestoreFailed(
        val error: PaywallError,
    ) : PaywallAction,
        FeatureAction.Silent

    // Manage subscription
    data class ManageFailed(
        val error: PaywallError,
    ) : PaywallAction,
        FeatureAction.Silent

    // User intents
    data class PlanChosen(
        val option: PricingOption,
    ) : PaywallAction {
        /**
         * Gives a fixed name that does not vary with the chosen option; no other intent here
         * overrides eventName.
         */
        override val eventName: String
            get() = "PlanChosen"
    }

    data object RestoreClicked : PaywallAction

    data object LaterClicked : PaywallAction

    data object WhosWatchingClicked : PaywallAction

    data object ManageClicked : PaywallAction

    data object PrivacyPolicyClicked : PaywallAction

    data object TermsOfServiceClicked : PaywallAction

    // Internal
    data object FeedbackDismissed : PaywallAction, FeatureAction.Silent
}
