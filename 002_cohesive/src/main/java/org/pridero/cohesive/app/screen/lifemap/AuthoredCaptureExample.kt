package org.pridero.cohesive.app.screen.lifemap

import org.pridero.cohesive.app.screen.onboarding.OnboardingRoute

/** An authored example for one capture field, tied to a route and time buckets. */
internal data class AuthoredCaptureExample(
    val id: CaptureExampleId,
    val field: CaptureExampleField,
    val route: OnboardingRoute,
    val buckets: Set<CaptureTimeBucket> = emptySet(),
)
