/*
 * Holds the app's colours: base surface and text shades, a captured group, and two accent shades.
 */
package org.pridero.cohesive.app.designsystem

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
public data class AppPalette(
    val ground: Color,
    val ink: Color,
    val muted: Color,
    val line: Color,

    val capturedPaper: Color,
    val capturedInk: Color,
    val capturedLine: Color,
    val capturedShadow: Color,

    val accent: Color,
    val accentDeep: Color,
)
