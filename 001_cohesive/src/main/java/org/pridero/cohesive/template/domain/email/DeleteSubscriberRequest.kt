/*
 * Serializable request to delete one email subscriber, carrying its id and a confirmation value;
 * the endpoint getter rebuilds its path from subscriberId on each read, so it holds no serialized
 * field.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Delete
import org.pridero.cohesive.template.client.DeleteEndpoint
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

@Serializable
data class DeleteSubscriberRequest(
    val subscriberId: String,
    val confirmation: String = "DELETE"
): Request
{
    override val endpoint: Endpoint
        get() = DeleteEndpoint("api/v1/email/subscribers/$subscriberId")

    companion object {
        // Gives a path without the api/v1/email prefix, e.g. id "42" yields subscribers/42.
        fun path(subscriberId: String): Path = Delete("subscribers/$subscriberId")
    }
}
