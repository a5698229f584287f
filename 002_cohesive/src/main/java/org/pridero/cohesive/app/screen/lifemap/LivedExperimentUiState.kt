/*
 * Immutable screen state whose defaults describe the start: no record, empty input, not busy, no
 * failure.
 */
package org.pridero.cohesive.app.screen.lifemap

import org.pridero.cohesive.app.lifemap.client.LivedExperiment

data class LivedExperimentUiState(
  val record: LivedExperiment? = null,
  val input: String = "",
  val busy: Boolean = false,
  val failure: LifeMapFailure? = null,
)
