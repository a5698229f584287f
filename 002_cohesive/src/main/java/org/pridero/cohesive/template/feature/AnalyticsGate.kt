package org.pridero.cohesive.template.feature

import org.pridero.cohesive.template.analytics.Analytics

/**
 * Tracks the event "featureId.eventName" for [action] unless it is a [FeatureAction.Silent].
 */
public fun Analytics.trackUnlessSilent(featureId: String, action: FeatureAction) {
    // Silent actions are dropped before any track call, so they never reach analytics.
    if (action is FeatureAction.Silent) return
    // For featureId "cart" and eventName "open", the tracked event is "cart.open".
    // Null-valued properties are left out, since analytics takes only non-null values.
    track(event = "$featureId.${action.eventName}", properties = action.properties.filterValues { it != null }.mapValues { it.value!! })
}
