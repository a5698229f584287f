/*
 * Describes a serializable DELETE request that removes hard bounces, sending a confirmation value
 * and exposing both a full endpoint and a shorter path.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Delete
import org.pridero.cohesive.template.client.DeleteEndpoint
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

// =================== DELETE Request / Response ===================

@Serializable
data class RemoveHardBouncesRequest(
    /**
     * Confirmation value, "REMOVE_ALL" by default.
     */
    val confirmation: String = "REMOVE_ALL",
) : Request {
    /**
     * A new DeleteEndpoint is built on every access, using the full path with the api/v1/email
     * prefix.
     */
    override val endpoint: Endpoint
        get() = DeleteEndpoint("api/v1/email/bounces/hard")

    companion object {
        // Unlike endpoint, this holds only the bounces/hard suffix, with no api/v1/email prefix.
        val path: Path
            get() = Delete("bounces/hard")
    }
}
