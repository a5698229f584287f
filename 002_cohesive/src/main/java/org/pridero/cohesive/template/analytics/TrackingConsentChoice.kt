/*
 * Consent levels, each with the string used when persisting the choice.
 */
package org.pridero.cohesive.template.analytics

enum class TrackingConsentChoice(val storedValue: String) {
    EssentialOnly("essential"),
    Analytics("analytics"),
}
