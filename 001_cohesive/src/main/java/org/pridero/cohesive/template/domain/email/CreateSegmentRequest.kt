/*
 * Serializable request to create an email segment, made of a name, an optional description and a
 * list of conditions (empty by default), which supplies its own POST endpoint.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

@Serializable
data class CreateSegmentRequest(
    val name: String,
    val description: String? = null,
    val conditions: List<SegmentCondition> = emptyList(),
) : Request {
    /**
     * Built anew on each access, passing this request itself alongside the full path.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/email/segments", this@CreateSegmentRequest)

    companion object {
        // Holds only the relative segment path, unlike the full path that endpoint uses.
        val path: Path
            get() = Post("segments")
    }
}
