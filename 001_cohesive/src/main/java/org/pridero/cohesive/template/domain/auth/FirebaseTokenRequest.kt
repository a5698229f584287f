/*
 * Carries a Firebase ID token for verification: endpoint posts the request itself as the payload
 * to the versioned URL.
 */
package org.pridero.cohesive.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post.Companion.pathPost
import org.pridero.cohesive.template.client.PostEndpoint.Companion.urlPost
import org.pridero.cohesive.template.client.Request

@Serializable
data class FirebaseTokenRequest(
  val idToken: String,
) : Request {
  override val endpoint: Endpoint
    get() = "api/v1/auth/firebase/verify".urlPost(this)

  companion object {
    // Lives in the companion so the route is available without an instance; it drops the
    // api/v1/auth prefix.
    val path: Path
      get() = "firebase/verify".pathPost
  }
}
