package org.pridero.cohesive.app.screen.paywall

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Lays out the opening, main and closing sections of the money beat inside a
// vertically scrolling column that is at least as tall as the available height.
@Composable
private fun MoneyBeat(
    opening: @Composable ColumnScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit,
    closing: @Composable ColumnScope.() -> Unit,
) {
    // Height is read here, outside verticalScroll, because inside a vertical scroll the max height
    // is unbounded.
    BoxWithConstraints {
        // Keep every money-beat layout inside the available viewport.
        // If content gets too tall for the screen, scroll instead of clipping.
        val viewportHeight = maxHeight

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        ) {
            // With heightIn before padding, the padding sits inside the viewport-high minimum, so
            // it alone never forces scrolling. SpaceBetween then pins opening to the top and
            // closing to the bottom.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = viewportHeight)
                    .padding(top = 16.dp, bottom = 12.dp),
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                // One Column per slot makes SpaceBetween space three groups, not every child.
                Column { opening() }
                Column { content() }
                Column { closing() }
            }
        }
    }
}
