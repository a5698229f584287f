/*
 * Declares every action the Life Map entry feature can receive. Some come from the screen: taps,
 * typed input, edit, share, delete and experiment choices. The rest carry the results of client
 * calls: a loaded or edited entry, a prepared or authored experiment, a deletion preview, a
 * completed deletion, or a failure. Each one is a LifeMapEntryAction and so a FeatureAction. Those
 * that also implement FeatureAction.Silent are input changes, back, cancel edit, the three
 * Dismissed actions and every client result.
 */
package org.pridero.cohesive.app.screen.lifemap

import org.pridero.cohesive.app.lifemap.client.DeletionPreviewResponse
import org.pridero.cohesive.app.lifemap.client.EntryExperimentOffer
import org.pridero.cohesive.app.lifemap.client.MapEntryDetail
import org.pridero.cohesive.app.lifemap.client.WireLifecycle
import org.pridero.cohesive.app.lifemap.client.WireStanding
import org.pridero.cohesive.template.feature.FeatureAction

/**
 * Actions of the Life Map entry feature. Actions that also implement [FeatureAction.Silent]
 * are marked silent.
 */
sealed interface LifeMapEntryAction : FeatureAction {
    data class InputChanged(val value: String) : LifeMapEntryAction, FeatureAction.Silent
    data object BackPressed : LifeMapEntryAction, FeatureAction.Silent
    data class LayerPressed(val entryId: String) : LifeMapEntryAction
    data object SignInPressed : LifeMapEntryAction
    data object ManagePressed : LifeMapEntryAction
    data object ManageDismissed : LifeMapEntryAction, FeatureAction.Silent
    data object LookUnderneath : LifeMapEntryAction
    data object SharePressed : LifeMapEntryAction
    data object ShareDismissed : LifeMapEntryAction, FeatureAction.Silent

    /** The finding rendered as a PNG, shared under [name]. */
    class ShareImage(val png: ByteArray, val name: String) : LifeMapEntryAction
    data class StartEdit(val edit: LifeMapEntryEdit) : LifeMapEntryAction
    data object CancelEdit : LifeMapEntryAction, FeatureAction.Silent
    data object SubmitEdit : LifeMapEntryAction
    data class SetStanding(val standing: WireStanding) : LifeMapEntryAction
    data class SetLifecycle(val lifecycle: WireLifecycle) : LifeMapEntryAction
    data object DeletePressed : LifeMapEntryAction
    data object DeleteDismissed : LifeMapEntryAction, FeatureAction.Silent
    data object DeleteConfirmed : LifeMapEntryAction
    data object OpenLivedExperiment : LifeMapEntryAction
    data object StartExperiment : LifeMapEntryAction
    /**
     * Carries both the chosen suggestion's id and its words, so the feature gets the text as well
     * as which suggestion was picked.
     */
    data class ExperimentSuggestionChosen(val suggestionId: String, val words: String) : LifeMapEntryAction
    data object DismissExperimentOffer : LifeMapEntryAction
    data object AuthorExperiment : LifeMapEntryAction
    data object EditExperimentIntention : LifeMapEntryAction
    data object RetryPressed : LifeMapEntryAction

    /** Results of the client calls. */
    data class Loaded(val detail: MapEntryDetail) : LifeMapEntryAction, FeatureAction.Silent
    data class Edited(val detail: MapEntryDetail) : LifeMapEntryAction, FeatureAction.Silent
    data class ExperimentPrepared(val offer: EntryExperimentOffer) : LifeMapEntryAction, FeatureAction.Silent
    data class ExperimentAuthored(val detail: MapEntryDetail) : LifeMapEntryAction, FeatureAction.Silent
    /**
     * Carries the deletion preview together with a stale flag. Because it is a data class, two
     * Previewed actions with equal preview and flag are equal.
     */
    data class Previewed(
        val preview: DeletionPreviewResponse,
        val stale: Boolean,
    ) : LifeMapEntryAction, FeatureAction.Silent
    data object Deleted : LifeMapEntryAction, FeatureAction.Silent
    /**
     * The only result for a failed client call. Which call failed is not carried; the action holds
     * only the LifeMapFailure.
     */
    data class Failed(val failure: LifeMapFailure) : LifeMapEntryAction, FeatureAction.Silent
}
