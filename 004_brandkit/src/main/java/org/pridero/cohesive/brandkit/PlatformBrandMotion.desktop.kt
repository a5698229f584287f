package org.pridero.cohesive.brandkit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.MotionDurationScale

/**
 * Desktop target: approximation. JVM desktop has no standard reduced-motion
 * system setting for Compose Multiplatform, so this infers reduced motion from
 * Compose's coroutine-context motion duration scale.
 */
@Composable
fun platformPrefersReducedMotion(): Boolean {
    // The scope is remembered from composition, so its context carries the MotionDurationScale
    // installed for this composition.
    val scope = rememberCoroutineScope()
    val durations = scope.coroutineContext[MotionDurationScale]
    // A missing scale gives null, which compares unequal to 0f, so absent context reads as motion
    // allowed; only an exact zero counts as reduced.
    return durations?.scaleFactor == 0f
}
