/*
 * Carries one referral code to redeem as a serializable request whose endpoint is a POST on a
 * fixed URL.
 */
package org.pridero.cohesive.template.domain.virality

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post.Companion.pathPost
import org.pridero.cohesive.template.client.PostEndpoint.Companion.urlPost
import org.pridero.cohesive.template.client.Request

@Serializable
data class UseReferralCodeRequest(
    val code: String
) : Request {
    /**
     * Rebuilt on each access, passing this instance to urlPost, unlike the dashboard GET.
     */
    override val endpoint: Endpoint
        get() = "api/v1/growth/referrals/use".urlPost(this)

    /**
     * Keeping path here lets it be read without an instance, unlike the dashboard request's
     * member.
     */
    companion object {
        val path: Path
            get() = "use".pathPost
    }
}
