/*
 * Declares one suspending call that consumes an experiment by id.
 */
package org.pridero.cohesive.template.experiment

interface Experiments {
    suspend fun consume(experimentId: String): ExperimentResult
}
