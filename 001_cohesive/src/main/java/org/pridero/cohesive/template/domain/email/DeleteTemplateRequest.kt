/*
 * Serializable request to delete one email template by id; only id is serialized, since endpoint
 * is a computed getter.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Delete
import org.pridero.cohesive.template.client.DeleteEndpoint
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

@Serializable
data class DeleteTemplateRequest(
    val id: String
): Request
{
    override val endpoint: Endpoint
        get() = DeleteEndpoint("api/v1/email/templates/$id")

    companion object {
        // Relative form of the endpoint path, e.g. id "7" gives templates/7 versus
        // api/v1/email/templates/7.
        fun path(id: String): Path = Delete("templates/$id")
    }
}
