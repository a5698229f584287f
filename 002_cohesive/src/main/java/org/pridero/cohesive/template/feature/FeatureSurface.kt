package org.pridero.cohesive.template.feature

import org.pridero.cohesive.template.common.Store

/**
 * A feature's public contract: its state, and [dispatch] for actions through
 * a single channel.
 */
interface FeatureSurface<S, A : FeatureAction> : Store<S> {
    /**
     * Every state change from outside goes through this single entry point.
     */
    fun dispatch(action: A)
}
