/*
 * Models the disconnect call as a field-less serializable object whose endpoint posts the object
 * itself to the versioned RevenueCat disconnect route.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

/**
 * Technical request model for the Backend API call to disconnect from RevenueCat
 */
@Serializable
data object RevenueCatDisconnectRequest : Request {
    /**
     * Builds a new PostEndpoint on each read, with this object as the body.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint(
            "api/v1/revenuecat/disconnect",
            this
        )

    /**
     * A relative Post path, separate from endpoint's full route.
     */
    val path: Path
        get() = Post(
            "disconnect"
        )
}
