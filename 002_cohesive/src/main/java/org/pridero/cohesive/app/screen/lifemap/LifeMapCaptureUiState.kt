/*
 * Holds one immutable snapshot of the life map capture screen: current turn, typed text, door
 * state, save progress, failure and suggestion lists.
 */
package org.pridero.cohesive.app.screen.lifemap

import org.pridero.cohesive.app.domain.OpenLook
import org.pridero.cohesive.app.lifemap.client.WireDoorState
import org.pridero.cohesive.app.screen.onboarding.OnboardingRoute

/**
 * Every property has a default, so the no-argument constructor yields the starting state: ACTIVITY
 * turn, empty text, not saving, server not ready, no suggestions; being a data class, changes are
 * made through copy.
 */
data class LifeMapCaptureUiState(
    val turn: LifeMapCaptureTurn = LifeMapCaptureTurn.ACTIVITY,
    val input: String = "",
    val activity: String = "",
    val situation: String? = null,
    val momentId: String? = null,
    val door: WireDoorState = WireDoorState.Default,
    val saving: Boolean = false,
    val failure: LifeMapFailure? = null,
    val exampleRoute: OnboardingRoute? = null,
    val localTimeBucket: CaptureTimeBucket = CaptureTimeBucket.MORNING,
    val utcOffsetMinutes: Int? = null,
    val serverReady: Boolean = false,
    val activitySuggestions: List<LifeMapCaptureSuggestion> = emptyList(),
    val situationSuggestions: List<LifeMapCaptureSuggestion> = emptyList(),
    val situationStackSeen: Boolean = false,
    val selectedSuggestionId: String? = null,
    val pendingDoorChoice: LifeMapCapturePendingDoorChoice? = null,
    val retryAction: LifeMapCaptureAction? = null,
    val resumable: OpenLook? = null,
    val closingResumable: Boolean = false,
)
