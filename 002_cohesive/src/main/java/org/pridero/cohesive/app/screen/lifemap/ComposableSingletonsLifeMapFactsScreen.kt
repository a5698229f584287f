/*
 * Collects a LifeMapFactsFeature's state as Compose state and renders LifeMapFactsScreen with it.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

internal object ComposableSingletonsLifeMapFactsScreen {
  internal val `lambda$125203096`: @Composable (LifeMapFactsFeature) -> Unit = { feature ->
    val state by feature.state.collectAsState()
    val onAction = remember(feature) { feature::dispatch }
    LifeMapFactsScreen(state, onAction)
  }
}
