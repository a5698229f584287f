@file:JvmName("BrandMotionKt")

package org.pridero.cohesive.brandkit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Composition-local seam for the host's reduced-motion gate. Defaults to
 * `true` (motion enabled); the host overrides it at the top of the shell.
 *
 * Surfaces honor motion reduction by reading [LocalBrandMotionEnabled]
 * instead of hardcoding the motion duration.
 */
val LocalBrandMotionEnabled: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }

/**
 * Composition-local read of "should motion play?" — combines the host's
 * [LocalBrandMotionEnabled] override with the platform's
 * `platformPrefersReducedMotion()` reading. When reduced motion is requested,
 * this returns `false`.
 */
@Composable
fun rememberBrandMotionEnabled(): Boolean {
    // The host override is checked first, so a host that disables motion turns it off without
    // consulting the platform reading at all.
    val hostOverride = LocalBrandMotionEnabled.current
    if (!hostOverride) return false
    return !platformPrefersReducedMotion()
}

/**
 * Temperament scale bounds: 0.7 to 1.3, a range of plus or minus 30 percent around 1.0.
 */
internal const val MIN_TEMPERAMENT_SCALE = 0.7f

internal const val MAX_TEMPERAMENT_SCALE = 1.3f
