package org.pridero.cohesive.app.screen.watching

import androidx.compose.runtime.Composable

/** Shared composable lambdas for this feature's screen content. */
internal object ComposableSingletonsWhosWatchingScreenKt {
    /**
     * The screen receives only the dispatch function, so it cannot reach navigator, analytics or
     * link resolver directly.
     */
    val whosWatchingContent: @Composable (WhosWatchingFeature) -> Unit = { feature ->
        WhosWatchingScreen(feature::dispatch)
    }
}
