/*
 * Describes the account-deletion call as a serializable singleton request whose endpoint posts an
 * empty Unit body to the full profile delete route.
 */
package org.pridero.cohesive.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

/**
 * Request object for deleting the authenticated user's account.
 *
 * ## Endpoint:
 * - Path: `POST api/v1/profile/delete`
 */
@Serializable
data object DeleteAccountRequest : Request {

    /**
     * Passes only the segment delete, unlike the full route string that endpoint uses.
     */
    val path: Path get() = Post("delete")

    override val endpoint: Endpoint get() = PostEndpoint("api/v1/profile/delete", Unit)
}
