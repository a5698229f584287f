@file:JvmName("ShowcaseKt")

package org.pridero.cohesive.template.showcase

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Provided only while rendering store screenshots; reading it elsewhere throws.
 */
val LocalShowcaseEnvironment: ProvidableCompositionLocal<ShowcaseEnvironment> = staticCompositionLocalOf<ShowcaseEnvironment> {
    // Runs only when no enclosing provider exists, so a missing provider fails with
    // IllegalStateException.
    error("ShowcaseEnvironment is only available while rendering store screenshots")
}
