/*
 * Contract for observing the current tracking consent and changing it by choice.
 */
package org.pridero.cohesive.template.analytics

import kotlinx.coroutines.flow.StateFlow

interface TrackingConsentStore {
    val state: StateFlow<TrackingConsent>
    suspend fun update(choice: TrackingConsentChoice)
}
