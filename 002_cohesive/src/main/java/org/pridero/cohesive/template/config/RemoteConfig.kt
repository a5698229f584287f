package org.pridero.cohesive.template.config

import kotlinx.coroutines.flow.StateFlow

/**
 * Application-wide remote config. Keys are [ConfigKey] instances; values are returned as
 * [ConfigValue].
 */
interface RemoteConfig {
  /** Current known state. */
  val state: StateFlow<RemoteConfigState>

  /** Reads the value for [key]. */
  fun <T : Any> get(key: ConfigKey<T>): ConfigValue<T>

  /** Refreshes the config and returns the outcome. */
  suspend fun refresh(force: Boolean = false): RemoteConfigRefreshResult?
}
