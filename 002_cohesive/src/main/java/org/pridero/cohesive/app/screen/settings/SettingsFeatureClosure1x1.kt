/*
 * Collects TrackingConsent values and writes into SettingsFeature state whether analytics tracking
 * is allowed. Each emitted value overwrites the flag.
 */
package org.pridero.cohesive.app.screen.settings

import kotlinx.coroutines.flow.FlowCollector
import org.pridero.cohesive.template.analytics.TrackingConsent
import org.pridero.cohesive.template.analytics.TrackingConsentChoice

/** Mirrors the analytics tracking choice from the persisted [TrackingConsent] into state. */
internal class SettingsFeatureClosure1x1(
    private val feature: SettingsFeature,
) : FlowCollector<TrackingConsent> {
    override suspend fun emit(value: TrackingConsent) {
        // Any choice other than Analytics sets the flag to false.
        feature.updateState { it.copy(trackingAnalyticsAllowed = value.choice == TrackingConsentChoice.Analytics) }
    }
}
