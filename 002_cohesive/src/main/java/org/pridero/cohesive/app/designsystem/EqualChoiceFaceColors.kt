package org.pridero.cohesive.app.designsystem

import androidx.compose.ui.graphics.Color

// Colors of a choice face: background, foreground and note text.
data class EqualChoiceFaceColors(
    val background: Color,
    val foreground: Color,
    val note: Color,
)
