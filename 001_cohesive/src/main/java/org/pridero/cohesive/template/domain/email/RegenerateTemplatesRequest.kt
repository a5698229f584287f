/*
 * Describes a template-regeneration call whose two fields default to null, so an empty request is
 * valid, and which supplies its own POST endpoint.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

@Serializable
data class RegenerateTemplatesRequest(
    val appName: String? = null,
    val appDescription: String? = null,
) : Request {
    /**
     * A getter, so each read builds a new PostEndpoint holding this request.
     */
    override val endpoint: Endpoint get() {
        return PostEndpoint("api/v1/email/templates/regenerate", this)
    }

    companion object {
        val path: Path
            get() = Post("templates/regenerate")
    }
}
