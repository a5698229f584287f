/*
 * Serializable guided-setup result carrying step progress, step details, auto-setup readiness and
 * the list of unmet requirements.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
data class RevenueCatGuidedSetupResponse(
    val currentStep: Int,
    val totalSteps: Int,
    val steps: List<RevenueCatGuidedStep>,
    val readyForAutoSetup: Boolean,
    val missingRequirements: List<String>
)
