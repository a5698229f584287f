/*
 * Describes a parameterless request for the current user's referral dashboard as a serializable
 * singleton whose endpoint is a GET on a fixed URL.
 */
package org.pridero.cohesive.template.domain.virality

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Get.Companion.pathGet
import org.pridero.cohesive.template.client.GetEndpoint.Companion.urlGet
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

@Serializable
data object GetUserReferralDashboardRequest : Request {
    override val endpoint: Endpoint
        get() = "api/v1/growth/referrals/my".urlGet

    /**
     * Holds only the final URL segment, marked as a GET path.
     */
    val path: Path
        get() = "my".pathGet
}
