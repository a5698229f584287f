/*
 * Describes a serializable GET request for guided-setup data, with bundleId placed in the
 * endpoint's query string; the companion exposes a separate Get path named guided-setup.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

@Serializable
data class RevenueCatGuidedSetupRequest(
    val bundleId: String = "com.yourapp"
) : Request {
    /**
     * Rebuilt on every read from bundleId, so the default yields
     * api/v1/revenuecat/guided-setup?bundleId=com.yourapp.
     */
    override val endpoint: Endpoint
        get() = GetEndpoint("api/v1/revenuecat/guided-setup?bundleId=$bundleId")

    companion object {
        val path: Path
            get() = Get("guided-setup")
    }
}
