/*
 * Holds a captured activity and situation, plus volunteered entries that default to empty.
 */
package org.pridero.cohesive.app.screen.lifemap

data class LifeMapCaptureEvidence(
  val activity: String,
  val situation: String,
  val volunteered: List<String> = emptyList(),
)
