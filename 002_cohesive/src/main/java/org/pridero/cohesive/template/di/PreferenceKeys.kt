/*
 * Typed keys for app preferences; hasSeenOnboarding reuses the "onboarding.seen" name of the
 * deprecated StorageKeys constant.
 */
package org.pridero.cohesive.template.di

object PreferenceKeys {
    val hasSeenOnboarding = PreferenceKey("onboarding.seen", BooleanPreferenceCodec)
    val onboardingRoute = PreferenceKey("onboarding.route", StringPreferenceCodec)
    val pendingReferralCode = PreferenceKey("referral.pending-code", StringPreferenceCodec)
}
