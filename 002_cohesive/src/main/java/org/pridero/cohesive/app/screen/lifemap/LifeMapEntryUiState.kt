/*
 * Holds an immutable snapshot of what the life map entry screen shows: the loaded detail, edit
 * input, management and sharing flags, deletion preview, experiment drafting and any failure with
 * its retry action.
 */
package org.pridero.cohesive.app.screen.lifemap

import org.pridero.cohesive.app.lifemap.client.ChangeView
import org.pridero.cohesive.app.lifemap.client.DeletionPreviewResponse
import org.pridero.cohesive.app.lifemap.client.EntryExperimentOffer
import org.pridero.cohesive.app.lifemap.client.MapEntryDetail

/**
 * Only entryId is required, and every other field defaults to null, false or an empty input, so
 * the initial state carries just the id.
 */
data class LifeMapEntryUiState(
  val entryId: String,
  val detail: MapEntryDetail? = null,
  val editing: LifeMapEntryEdit? = null,
  val input: String = "",
  val confirmedChange: ChangeView? = null,
  val managing: Boolean = false,
  val sharing: Boolean = false,
  val deletion: DeletionPreviewResponse? = null,
  val deletionStale: Boolean = false,
  val deleting: Boolean = false,
  val experimentOffer: EntryExperimentOffer? = null,
  val selectedExperiment: LifeMapExperimentSelection? = null,
  val draftExperimentIntention: String? = null,
  val draftExperimentSuggestionId: String? = null,
  val preparingExperiment: Boolean = false,
  val authoringExperiment: Boolean = false,
  val failure: LifeMapFailure? = null,
  val retryAction: LifeMapEntryAction? = null,
)
