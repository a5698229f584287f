package org.pridero.cohesive.template.experiment

/**
 * [Experiments] implementation that is always unavailable.
 */
public object UnavailableExperiments : Experiments {
    /**
     * Always returns [ExperimentResult.Missing].
     */
    override suspend fun consume(experimentId: String): ExperimentResult {
        // Every experiment id, including an empty one, yields Missing; nothing is consumed or
        // recorded.
        return ExperimentResult.Missing
    }
}
