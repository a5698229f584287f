package org.pridero.cohesive.brandkit

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.font.FontFamily

/**
 * Resolved [FontFamily] instances for each brand type role.
 */
@Immutable
data class BrandFontFamilies(
    val display: FontFamily,
    val body: FontFamily,
    val utility: FontFamily,
    val hand: FontFamily,
)
