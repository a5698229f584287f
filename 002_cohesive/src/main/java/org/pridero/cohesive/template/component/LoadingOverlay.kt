/*
 * Covers its whole parent area with a black scrim at 30% opacity and centres an indeterminate
 * progress spinner on it.
 */
package org.pridero.cohesive.template.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A translucent scrim over the whole area with a centred spinner. */
@Composable
fun LoadingOverlay(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so fillMaxSize and the scrim are applied on top of
    // whatever it sets.
    Box(
        modifier = modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.3f)),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}
