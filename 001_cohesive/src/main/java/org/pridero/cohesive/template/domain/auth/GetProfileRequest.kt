/*
 * Singleton request for the profile: endpoint is a GET to the versioned profile URL and carries no
 * payload.
 */
package org.pridero.cohesive.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Get.Companion.pathGet
import org.pridero.cohesive.template.client.GetEndpoint.Companion.urlGet
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

@Serializable
data object GetProfileRequest : Request {
  override val endpoint: Endpoint
    get() = "api/v1/profile".urlGet

  /**
   * Built from an empty string, unlike the disconnect and verify routes.
   */
  val path: Path
    get() = "".pathGet
}
