package org.pridero.cohesive.app.screen.settings

import kotlinx.coroutines.flow.FlowCollector

/** Mirrors the current scroll offset into [SettingsFeature] state. */
internal class SettingsScreenSettingsScreenContentClosure1x1x2(
    private val feature: SettingsFeature,
) : FlowCollector<Int> {
    /**
     * Called for each emitted offset, so state always holds the latest scroll position.
     */
    override suspend fun emit(value: Int) {
        feature.scrollOffset = value
    }
}
