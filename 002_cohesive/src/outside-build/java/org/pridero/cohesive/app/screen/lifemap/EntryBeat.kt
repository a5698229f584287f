/*
 * Pairs column content with an optional time, an ordering number and an open flag that is off by
 * default.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import kotlin.time.Instant

private class EntryBeat(
  val at: Instant?,
  val order: Int,
  val open: Boolean = false,
  val content: @Composable ColumnScope.() -> Unit,
)
