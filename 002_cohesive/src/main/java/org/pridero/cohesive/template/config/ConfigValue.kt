package org.pridero.cohesive.template.config

/**
 * The outcome of reading a remote config key.
 *
 * - [Present] — the typed value is available.
 * - [Missing] — no value is available for the key.
 * - [Invalid] — a value exists but couldn't be read as [T]; [reason] describes what went wrong.
 */
sealed interface ConfigValue<out T> {
  /**
   * Covariance lets one Present type serve any key type, so a ConfigValue<String> is also a
   * ConfigValue<Any>.
   */
  data class Present<T>(val value: T) : ConfigValue<T>

  data object Missing : ConfigValue<Nothing>

  data class Invalid(val reason: String) : ConfigValue<Nothing>
}
