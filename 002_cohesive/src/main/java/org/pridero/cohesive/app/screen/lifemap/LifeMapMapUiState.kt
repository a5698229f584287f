/*
 * Holds immutable UI state: the map's entries, history, relations and catches, a loaded flag, and
 * export panel flags with their failure and retry action.
 */
package org.pridero.cohesive.app.screen.lifemap

import org.pridero.cohesive.app.lifemap.client.MapCatchView
import org.pridero.cohesive.app.lifemap.client.MapEntryView
import org.pridero.cohesive.app.lifemap.client.MapRelationView

/**
 * With all defaults, this is the empty, unloaded state with no failures; use copy() to change
 * individual fields.
 */
data class LifeMapMapUiState(
	val entries: List<MapEntryView> =
		emptyList(),
	val history: List<MapEntryView> =
		emptyList(),
	val relations: List<MapRelationView> =
		emptyList(),
	val catches: List<MapCatchView> =
		emptyList(),
	val loaded: Boolean = false,
	val exportOpen: Boolean = false,
	val exportCopied: Boolean = false,
	val exportFailure: LifeMapFailure? = null,
	val exportRetryAction: LifeMapMapAction? = null,
	val failure: LifeMapFailure? = null,
)
