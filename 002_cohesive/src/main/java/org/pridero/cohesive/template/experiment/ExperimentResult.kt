/*
 * Enumerates what consuming an experiment yields: four cases with no assignment, Invalid with a
 * reason, or Assigned with experiment, revision, variant and bucket.
 */
package org.pridero.cohesive.template.experiment

sealed interface ExperimentResult {
    data object Missing : ExperimentResult
    data object Disabled : ExperimentResult
    data object WaitingForUser : ExperimentResult
    data object ExposureUnavailable : ExperimentResult
    data class Invalid(val reason: String) : ExperimentResult
    data class Assigned(val experimentId: String, val revision: Long, val variantId: String, val bucket: Int) : ExperimentResult
}
