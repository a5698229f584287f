/*
 * Keeps crash collection tied to the tracking consent flow, so collection is enabled only while
 * the consent choice is Analytics.
 */
@file:JvmName("CrashConsentKt")

package org.pridero.cohesive.template.crash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import org.pridero.cohesive.template.analytics.TrackingConsent
import org.pridero.cohesive.template.analytics.TrackingConsentChoice

/** Keeps crash collection in step with the tracking consent; only the analytics choice enables it. */
fun CrashReporter.followTrackingConsent(
    consent: StateFlow<TrackingConsent>,
    scope: CoroutineScope,
) {
    // Applies the current value at once, so collection matches consent before the launched
    // collector first runs.
    setCrashlyticsCollectionEnabled(consent.value.collectionAllowed)
    // StateFlow collection never completes on its own, so this coroutine runs until scope is
    // cancelled.
    scope.launch {
        consent.collect { state ->
            setCrashlyticsCollectionEnabled(state.collectionAllowed)
        }
    }
}

private val TrackingConsent.collectionAllowed: Boolean
    get() = choice == TrackingConsentChoice.Analytics
