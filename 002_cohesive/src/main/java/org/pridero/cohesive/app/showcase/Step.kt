package org.pridero.cohesive.app.showcase

import androidx.compose.runtime.Composable
import org.pridero.cohesive.app.designsystem.Language

/** One step: an [id] and its composable [content], rendered for a [Language]. */
class Step(
    val id: String,
    val content: @Composable (Language) -> Unit,
)
