/*
 * Gives an entitlement id two route forms: a relative path from the companion, and a full-prefix
 * endpoint built from the instance.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

// Request to delete an entitlement
// Endpoint: POST /api/v1/revenuecat/entitlements/{entitlementId}/delete
@Serializable
data class RevenueCatDeleteEntitlementRequest(
    val entitlementId: String
) : Request {
    companion object {
        /**
         * This path leaves out the api/v1/revenuecat prefix, so id "e1" gives
         * Post("entitlements/e1/delete").
         */
        fun path(id: String): Path = Post("entitlements/$id/delete")
    }
    /**
     * The endpoint is rebuilt on each read and passes this request along with it, e.g.
     * "api/v1/revenuecat/entitlements/e1/delete".
     */
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/revenuecat/entitlements/$entitlementId/delete", this)
}
