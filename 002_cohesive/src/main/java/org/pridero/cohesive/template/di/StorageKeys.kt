/*
 * Legacy untyped key name that points at the same stored onboarding entry.
 */
package org.pridero.cohesive.template.di

@Deprecated(
    message = "Use typed PreferenceKeys",
    replaceWith = ReplaceWith("PreferenceKeys.hasSeenOnboarding.name"),
)
object StorageKeys {
    const val HAS_SEEN_ONBOARDING = "onboarding.seen"
}
