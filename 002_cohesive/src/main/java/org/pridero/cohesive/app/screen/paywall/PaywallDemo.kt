package org.pridero.cohesive.app.screen.paywall

import org.pridero.cohesive.app.domain.PaywallMoment
import org.pridero.cohesive.template.feature.DemoScript

/**
 * The paywall's scripted journeys, written in the [DemoScript] DSL and played
 * against the real paywall feature.
 *
 * Each script is looked up by id through [get]; an unknown id yields `null`.
 */
object PaywallDemo {
    /** Waits for the offer to settle without a required gate. */
    fun offer(feature: PaywallFeature): DemoScript<PaywallUiState, PaywallAction> =
        DemoScript<PaywallUiState, PaywallAction>(feature)
            .wait(600)
            .expect("the offer is settled") { !it.isLoading && !it.required }

    /** Waits for the required gate to settle. */
    fun gate(feature: PaywallFeature): DemoScript<PaywallUiState, PaywallAction> =
        DemoScript<PaywallUiState, PaywallAction>(feature)
            .wait(600)
            .expect("the gate is settled") { !it.isLoading && it.required }

    /** Waits for the gate to settle on the [PaywallMoment.Experiment] moment. */
    fun experiment(feature: PaywallFeature): DemoScript<PaywallUiState, PaywallAction> =
        DemoScript<PaywallUiState, PaywallAction>(feature)
            .wait(600)
            .expect("the experiment gate is settled") { !it.isLoading && it.moment == PaywallMoment.Experiment }

    /** The plans themselves are unavailable — a distinct state, never an empty offer. */
    fun plansUnavailable(feature: PaywallFeature): DemoScript<PaywallUiState, PaywallAction> =
        DemoScript<PaywallUiState, PaywallAction>(feature)
            .wait(400)
            .then(PaywallAction.LoadFailed(PaywallError.PlansUnavailable))
            .wait(300)
            .expect("the failure is visible") { it.error == PaywallError.PlansUnavailable && !it.isLoading }

    /** A refused purchase must surface as [PaywallError.PurchaseUnavailable]. */
    fun purchaseUnavailable(feature: PaywallFeature): DemoScript<PaywallUiState, PaywallAction> =
        DemoScript<PaywallUiState, PaywallAction>(feature)
            .wait(400)
            .then(PaywallAction.PurchaseFailed(PaywallError.PurchaseUnavailable))
            .wait(300)
            .expect("the refusal is visible") { it.error == PaywallError.PurchaseUnavailable }

    /** Returns the script registered under [scriptId], or `null` if there is none. */
    fun get(
        feature: PaywallFeature,
        scriptId: String,
    ): DemoScript<PaywallUiState, PaywallAction>? =
        when (scriptId) {
            "offer" -> offer(feature)
            "gate" -> gate(feature)
            "experiment" -> experiment(feature)
            "plans-unavailable" -> plansUnavailable(feature)
            "purchase-unavailable" -> purchaseUnavailable(feature)
            else -> null
        }
}
