package org.pridero.cohesive.app.screen.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Lays out one beat: a scrolling column at least as tall as the viewport, holding the
 * optional opening and the content at the top and the optional closing at the bottom,
 * or all of them centered when [centered] is set.
 */
@Composable
private fun BoxWithConstraintsScope.OnboardingBeatContent(
    centered: Boolean,
    opening: (@Composable ColumnScope.() -> Unit)?,
    content: @Composable ColumnScope.() -> Unit,
    closing: (@Composable ColumnScope.() -> Unit)?,
) {
    // Read here because inside verticalScroll the height constraint is unbounded, so maxHeight
    // would no longer give the viewport height.
    val viewportHeight = maxHeight
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // The minimum height makes this column span the viewport so SpaceBetween can pin the
        // closing to the bottom. Padding comes after heightIn, so it sits inside that minimum.
        // Taller content grows past it and scrolls.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = viewportHeight)
                .padding(top = 16.dp, bottom = 12.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = if (centered) {
                Arrangement.Center
            } else {
                Arrangement.SpaceBetween
            },
        ) {
            Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
                if (opening != null) {
                    opening()
                    Spacer(Modifier.height(28.dp))
                }
                content()
            }
            // Emitted even when closing is null, so SpaceBetween always has two children.
            Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
                if (closing != null) {
                    // Keeps a gap from the content when the content is tall enough to reach the
                    // closing.
                    Spacer(Modifier.height(24.dp))
                    closing()
                }
            }
        }
    }
}
