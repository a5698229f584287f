/*
 * Serializable request that carries one price ID and, through the Request interface, supplies a
 * POST endpoint whose body is the request itself.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

@Serializable
public data class ArchiveStripePriceRequest(
    val priceId: String,
) : Request {
    /**
     * Built anew on each read; this full versioned path differs from the shorter relative path the
     * companion exposes.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/stripe/prices/archive", this)

    public companion object {
        public val path: Path
            get() = Post("prices/archive")
    }
}
