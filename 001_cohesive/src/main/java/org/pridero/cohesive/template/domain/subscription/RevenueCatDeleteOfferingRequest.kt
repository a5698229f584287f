/*
 * Models a request to delete one offering: the endpoint getter passes the object itself to
 * PostEndpoint, with offeringId placed inside the path.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

@Serializable
data class RevenueCatDeleteOfferingRequest(
    val offeringId: String
) : Request {
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/revenuecat/offerings/$offeringId/delete", this)

    companion object {
        // Builds only the relative part, without the api/v1/revenuecat prefix that endpoint adds.
        fun path(id: String): Path = Post("offerings/$id/delete")
    }
}
