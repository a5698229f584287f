package org.pridero.cohesive.app.screen.watching

import org.pridero.cohesive.template.feature.DemoScript

/** Demo scripts for the who's-watching screen. */
public object WhosWatchingDemo {
    /** Returns the script registered under [scriptId], or null if there is none. */
    public fun get(
        feature: WhosWatchingFeature,
        scriptId: String,
    ): DemoScript<WhosWatchingUiState, WhosWatchingAction>? =
        when (scriptId) {
            "disclosure", "watching" -> disclosure(feature)
            else -> null
        }

    /** Waits briefly, then expects the disclosure state to be on screen. */
    public fun disclosure(
        feature: WhosWatchingFeature,
    ): DemoScript<WhosWatchingUiState, WhosWatchingAction> =
        DemoScript(feature)
            .wait(400L)
            .expect("disclosure on screen") { state -> state == WhosWatchingUiState }
}
