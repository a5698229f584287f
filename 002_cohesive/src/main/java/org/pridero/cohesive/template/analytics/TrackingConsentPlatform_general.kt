package org.pridero.cohesive.template.analytics

// No platform-level consent storage on this target.
internal fun platformTrackingConsent(): String? = null

internal fun writePlatformTrackingConsent(value: String) {}
