package org.pridero.cohesive.template.config

import kotlinx.coroutines.flow.FlowCollector

/** Triggers a default (non-forced) refresh of [owner] for every received value. */
internal class RefreshCollector(private val owner: ManagedRemoteConfig) : FlowCollector<Boolean> {
  /**
   * The emitted value is ignored, and each emission suspends the collector until refresh returns.
   */
  override suspend fun emit(value: Boolean) {
    owner.refresh()
  }
}
