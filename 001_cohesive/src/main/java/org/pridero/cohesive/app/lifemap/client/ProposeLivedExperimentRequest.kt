package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.Serializable

/**
 * Request to propose a lived experiment.
 *
 * @param requestId identifier of this request.
 * @param fact the self-fact area the experiment tests.
 * @param question what the user wants to learn by running it.
 * @param action the action to take in the experiment.
 */
@Serializable
data class ProposeLivedExperimentRequest(
    val requestId: String,
    val fact: String,
    val question: String,
    val action: String,
)
