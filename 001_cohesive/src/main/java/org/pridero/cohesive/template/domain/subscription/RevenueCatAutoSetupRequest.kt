/*
 * Holds the payload for the RevenueCat auto-setup call and supplies its own POST endpoint, with
 * the request itself as the body. Only products must be given, since every other field has a
 * default.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

/**
 * Request model for RevenueCat auto-setup.
 */
@Serializable
data class RevenueCatAutoSetupRequest(
    val entitlementName: String = "pro",
    val entitlementDisplayName: String = "Pro Access",
    val offeringName: String = "default",
    val offeringDisplayName: String = "Default Offering",
    val products: List<RevenueCatProductSetup>
): Request {
    /**
     * A getter, so each access builds a new PostEndpoint wrapping this request.
     */
    override val endpoint: Endpoint get() {
        return PostEndpoint("api/v1/revenuecat/auto-setup", this)
    }

    companion object {
        /**
         * Gives only the relative segment, unlike the full path used by endpoint.
         */
        val path: Path
            get() = Post("auto-setup")
    }
}
