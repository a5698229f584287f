/*
 * Acts as the terminal collector of a draft flow, writing each emitted draft into the preference
 * store under a single key.
 */
package org.pridero.cohesive.app.screen.lifemap

import kotlinx.coroutines.flow.FlowCollector
import org.pridero.cohesive.app.domain.LifeMapDraft
import org.pridero.cohesive.template.di.PreferenceKey
import org.pridero.cohesive.template.di.PreferenceStore
import org.pridero.cohesive.template.di.remove
import org.pridero.cohesive.template.di.set

// Stores each emitted draft; a null draft clears the stored one.
internal class LifeMapSessionFeatureRestoreAndWatchDraftClosure3x2(private val store: PreferenceStore, private val key: PreferenceKey<LifeMapDraft>) : FlowCollector<LifeMapDraft?> {
  /**
   * Flow collection calls this once per upstream value, in order, so the stored entry follows the
   * most recent draft or its absence.
   */
  override suspend fun emit(value: LifeMapDraft?) {
    if (value == null) {
      store.remove(key)
    } else {
      store.set(key, value)
    }
  }
}
