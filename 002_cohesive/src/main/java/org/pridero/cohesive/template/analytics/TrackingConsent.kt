/*
 * Pairs a consent choice with the policy version it was given under.
 */
package org.pridero.cohesive.template.analytics

data class TrackingConsent(
    val policyVersion: String,
    val choice: TrackingConsentChoice,
)
