package org.pridero.cohesive.app.domain

import kotlinx.serialization.Serializable

/**
 * What the viewer was doing when the paywall appeared.
 */
@Serializable
enum class PaywallMoment {
    Plan,

    Look,

    Experiment;

    /**
     * Every moment except Plan is required, including any constant added later.
     */
    val required: Boolean get() = this != Plan
}
