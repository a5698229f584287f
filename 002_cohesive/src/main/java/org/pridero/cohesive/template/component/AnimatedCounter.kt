/*
 * Shows a string that animates each time it changes, with the new text sliding up from below while
 * the old text slides out the top.
 */
package org.pridero.cohesive.template.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Style and color default to the MaterialTheme headline and onSurface values.
 */
@Composable
fun AnimatedCounter(
    value: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.headlineSmall,
    color: Color = MaterialTheme.colorScheme.onSurface,
) {
    // Targets are compared by equality, so recomposing with the same string runs no transition;
    // for 24px-tall text the new value enters from +24 and the old leaves to -24.
    AnimatedContent(
        targetState = value,
        modifier = modifier,
        transitionSpec = {
            slideInVertically { it } togetherWith slideOutVertically { -it }
        },
    ) { target ->
        Text(
            text = target,
            style = style,
            color = color,
        )
    }
}
