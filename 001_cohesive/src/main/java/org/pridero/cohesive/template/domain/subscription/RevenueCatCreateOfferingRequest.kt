/*
 * Describes an offering by identifier and display name, and routes itself to a POST endpoint that
 * carries the request object as its body.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

/**
 * Request to create a new RevenueCat offering.
 */
@Serializable
public data class RevenueCatCreateOfferingRequest(
    val identifier: String,
    val displayName: String,
) : Request {
    /**
     * A new PostEndpoint is built on every access, with this request as the payload.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/revenuecat/offerings", this)

    public companion object {
        // Holds only the short "offerings" segment, unlike the full API path used by endpoint.
        public val path: Path
            get() = Post("offerings")
    }
}
