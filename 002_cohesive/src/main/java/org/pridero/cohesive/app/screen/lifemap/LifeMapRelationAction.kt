/*
 * Defines the actions this relation feature handles. Loaded, Failed and Gone report load outcomes
 * and are marked Silent; EntryPressed, RetryPressed and SignInPressed are user input.
 */
package org.pridero.cohesive.app.screen.lifemap

import org.pridero.cohesive.app.lifemap.client.MapEntryView
import org.pridero.cohesive.app.lifemap.client.MapRelationView
import org.pridero.cohesive.template.feature.FeatureAction

sealed interface LifeMapRelationAction : FeatureAction {
	/**
	 * Pairs the loaded relation with the entries shown for it.
	 */
	data class Loaded(
		val relation: MapRelationView,
		val entries: List<MapEntryView>,
	) : LifeMapRelationAction, FeatureAction.Silent
	data class Failed(
		val failure: LifeMapFailure,
	) : LifeMapRelationAction, FeatureAction.Silent
	data object Gone :
		LifeMapRelationAction, FeatureAction.Silent
	/**
	 * entryId identifies which entry was pressed.
	 */
	data class EntryPressed(
		val entryId: String,
	) : LifeMapRelationAction
	/**
	 * BackPressed is the only user-input action that is also marked Silent.
	 */
	data object BackPressed :
		LifeMapRelationAction, FeatureAction.Silent
	data object RetryPressed : LifeMapRelationAction
	data object SignInPressed : LifeMapRelationAction
}
