package org.pridero.cohesive.app.screen.paywall

import org.pridero.cohesive.template.domain.subscription.PricingOption

/**
 * How the paywall presents its catalogue for
 * [org.pridero.cohesive.app.domain.PaywallMoment.Experiment].
 */
enum class PaywallExperimentAdoption {
    /** Presents the options through [CohesiveOffer]. */
    SequentialOnly,
    /**
     * The semicolon ends the entry list so members can follow it.
     */
    ;

    /** Orders the given options for display. */
    fun present(options: Set<PricingOption>): List<PricingOption> =
        when (this) {
            // The exhaustive when forces every new adoption to pick its own ordering.
            SequentialOnly -> CohesiveOffer.present(options)
        }
}
