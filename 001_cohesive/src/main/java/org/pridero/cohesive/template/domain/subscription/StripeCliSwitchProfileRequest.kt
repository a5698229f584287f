/*
 * Carries the name of the profile to switch to, and sends itself as the body of a POST through its
 * endpoint property.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

/**
 * Request to switch to a different profile.
 */
@Serializable
data class StripeCliSwitchProfileRequest(
    val profileName: String,
) : Request {

    /**
     * Rebuilt on each read, pairing the full API route with this request as its body.
     */
    override val endpoint: Endpoint get() = PostEndpoint("api/v1/stripe/cli/switch-profile", this)

    companion object {
        // Shorter route than the one endpoint uses; it lacks the api/v1/stripe prefix.
        val path: Path = Post("cli/switch-profile")
    }
}
