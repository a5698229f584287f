/*
 * Singleton request for disconnecting: endpoint builds a POST to the versioned auth URL, passing
 * Unit as the payload because the call carries no data.
 */
package org.pridero.cohesive.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post.Companion.pathPost
import org.pridero.cohesive.template.client.PostEndpoint.Companion.urlPost
import org.pridero.cohesive.template.client.Request

@Serializable
data object DisconnectFirebaseRequest : Request {
  override val endpoint: Endpoint
    get() = "api/v1/auth/disconnect".urlPost(Unit)

  /**
   * Relative route without the api/v1/auth prefix that endpoint uses.
   */
  val path: Path
    get() = "disconnect".pathPost
}
