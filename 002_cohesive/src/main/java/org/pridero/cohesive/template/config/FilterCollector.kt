package org.pridero.cohesive.template.config

import kotlinx.coroutines.flow.FlowCollector

/** Passes only `true` values on to [downstream]. */
internal class FilterCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
  /**
   * Dropping false values skips downstream entirely, so emission never suspends on them.
   */
  override suspend fun emit(value: Boolean) {
    if (value) {
      downstream.emit(value)
    }
  }
}
