/*
 * Serializable request that creates a RevenueCat entitlement from an identifier and display name,
 * and supplies its own POST endpoint.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

@Serializable
data class RevenueCatCreateEntitlementRequest(
    val identifier: String,
    val displayName: String,
) : Request {
    /**
     * Rebuilt on each access, passing this request instance along with the full API path.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/revenuecat/entitlements", this)

    companion object {
        // Relative "entitlements" path, unlike the full path used by endpoint.
        val path: Path
            get() = Post("entitlements")
    }
}
