/*
 * Describes a serializable request that creates an email template. As a Request it supplies a POST
 * endpoint built from the request itself, and its companion exposes a relative path.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post.Companion.pathPost
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

/** Request to create a new email template. */
@Serializable
data class CreateTemplateRequest(
    val name: String,
    val subject: String,
    val htmlContent: String,
    val textContent: String? = null,
    val category: EmailCategory = EmailCategory.TRANSACTIONAL,
) : Request {
    /**
     * A getter, so each read builds a new PostEndpoint and passes this whole instance, including
     * defaults such as the TRANSACTIONAL category.
     */
    override val endpoint: Endpoint get() = PostEndpoint("api/v1/email/templates", this)

    companion object {
        val path: Path get() = "templates".pathPost
    }
}
