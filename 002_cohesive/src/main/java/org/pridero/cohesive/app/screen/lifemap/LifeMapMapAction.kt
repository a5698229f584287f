package org.pridero.cohesive.app.screen.lifemap

import org.pridero.cohesive.app.lifemap.client.MapCatchView
import org.pridero.cohesive.app.lifemap.client.MapEntryView
import org.pridero.cohesive.app.lifemap.client.MapRelationView
import org.pridero.cohesive.template.feature.FeatureAction

/**
 * Actions of the Life Map map feature. Actions that also implement [FeatureAction.Silent]
 * are marked silent.
 */
sealed interface LifeMapMapAction : FeatureAction {

    /** The user tapped an entry on the map. */
    data class EntryPressed(val entryId: String) : LifeMapMapAction

    /** The user tapped a catch. */
    data class CatchPressed(val catch: MapCatchView) : LifeMapMapAction

    /** The user asked to catch something. */
    data object CatchSomething : LifeMapMapAction

    /** The user tapped a relation. */
    data class RelationPressed(val relationId: String) : LifeMapMapAction

    /** The user opened the facts screen. */
    data object FactsPressed : LifeMapMapAction

    /** The map screen was resumed. */
    data object Resumed : LifeMapMapAction, FeatureAction.Silent

    /** Back was pressed on the map. */
    data object BackPressed : LifeMapMapAction, FeatureAction.Silent

    /** The user asked to export. */
    data object ExportPressed : LifeMapMapAction

    /** Retries the export after a failure. */
    data object RetryExport : LifeMapMapAction

    /** The export sheet was dismissed. */
    data object ExportDismissed : LifeMapMapAction, FeatureAction.Silent

    /** Share the exported Markdown. */
    data object ShareMarkdown : LifeMapMapAction

    /** Copy the exported JSON. */
    data object CopyJson : LifeMapMapAction

    /** Retry from the error state. */
    data object RetryPressed : LifeMapMapAction

    /** The user asked to sign in. */
    data object SignInPressed : LifeMapMapAction

    /** A freshly loaded feed of entries, history, relations and catches. */
    data class Loaded(
        val entries: List<MapEntryView>,
        val history: List<MapEntryView>,
        val relations: List<MapRelationView>,
        val catches: List<MapCatchView> = emptyList(),
    ) : LifeMapMapAction, FeatureAction.Silent

    /** Content was copied to the clipboard. */
    data object Copied : LifeMapMapAction, FeatureAction.Silent

    /** Loading the map failed with [failure]. */
    data class Failed(val failure: LifeMapFailure) : LifeMapMapAction, FeatureAction.Silent
}
