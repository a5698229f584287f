package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/**
 * Holds the relation screen lambda in one shared instance; each call collects the feature's state,
 * so the screen recomposes on every emission.
 */
internal object ComposableSingletons {
  // Renders the relation screen from a feature's state and sends its actions back to it.
  val relationScreenContent: @Composable (LifeMapRelationFeature) -> Unit = { feature ->
    val state by feature.state.collectAsState()
    LifeMapRelationScreen(state, feature::dispatch)
  }
}
