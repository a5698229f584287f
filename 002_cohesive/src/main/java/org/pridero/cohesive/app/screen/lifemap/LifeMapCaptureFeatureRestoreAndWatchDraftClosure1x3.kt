/*
 * Persists every draft emitted into it to the feature's preferences under one key. It is the
 * collecting end of a nullable draft flow, so emissions are applied in order and the latest one
 * overwrites earlier ones.
 */
package org.pridero.cohesive.app.screen.lifemap

import kotlinx.coroutines.flow.FlowCollector
import org.pridero.cohesive.app.domain.LifeMapDraft
import org.pridero.cohesive.template.di.PreferenceKey
import org.pridero.cohesive.template.di.remove
import org.pridero.cohesive.template.di.set

// Writes each emitted draft to the preferences; a null draft clears the stored one.
internal class LifeMapCaptureFeatureRestoreAndWatchDraftClosure1x3(
    private val feature: LifeMapCaptureFeature,
    private val key: PreferenceKey<LifeMapDraft>,
) : FlowCollector<LifeMapDraft?> {
    override suspend fun emit(value: LifeMapDraft?) {
        // The early return means set is only ever called with a non-null draft.
        if (value == null) {
            feature.preferences.remove(key)
            return
        }
        feature.preferences.set(key, value)
    }
}
