/*
 * Serializable request that names one step of one sequence to delete, and maps both ids into a
 * DELETE path.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Delete
import org.pridero.cohesive.template.client.DeleteEndpoint
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

@Serializable
data class DeleteSequenceStepRequest(
    val sequenceId: String,
    val stepId: String,
) : Request {
    /**
     * This is computed on every read, so it always reflects the current ids, including those in
     * copies.
     */
    override val endpoint: Endpoint
        get() = DeleteEndpoint("api/v1/email/sequences/$sequenceId/steps/$stepId")

    companion object {
        // Builds the same step path without the api/v1/email prefix, from ids alone and with no
        // instance.
        fun path(sequenceId: String, stepId: String): Path =
            Delete("sequences/$sequenceId/steps/$stepId")
    }
}
