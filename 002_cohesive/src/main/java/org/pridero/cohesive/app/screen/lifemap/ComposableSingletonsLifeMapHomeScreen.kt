/*
 * Renders the life map home. Once the feature's state is checked, it shows LifeMapHomeScreen;
 * until then it shows a centered canvas with a progress indicator. If the state holds a failure,
 * the canvas shows a failure notice instead, and its retry dispatches LifeMapHomeAction.Retry.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.pridero.cohesive.app.designsystem.AppCanvas
import org.pridero.cohesive.app.designsystem.AppProgressIndicator

internal object ComposableSingletonsLifeMapHomeScreen {
  internal val `lambda$1461890760`: @Composable (LifeMapHomeFeature) -> Unit = { feature ->
    val state by feature.state.collectAsState()
    if (state.checked) {
      val onAction = remember(feature) { feature::dispatch }
      LifeMapHomeScreen(onAction)
    } else {
      AppCanvas(content = {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
          // State is a delegated property, so it is copied to a local to let the null check
          // smart-cast failure.
          val failure = state.failure
          if (failure == null) {
            AppProgressIndicator()
          } else {
            // Remembered per feature so the retry lambda keeps its identity between
            // recompositions.
            val onRetry = remember(feature) {
                  { feature.dispatch(LifeMapHomeAction.Retry) }
                }
            LifeMapFailureNotice(failure, onRetry = onRetry)
          }
        }
      })
    }
  }
}
