package org.pridero.cohesive.template.config

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A view of [source] that emits only its `true` values. */
internal class FilteredFlow(private val source: Flow<Boolean>) : Flow<Boolean> {
  /**
   * Nothing is stored, so every collect call subscribes to source anew and sees its own emission
   * sequence.
   */
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    source.collect(FilterCollector(collector))
  }
}
