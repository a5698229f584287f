/*
 * Wraps three optional consent flags in a serializable request whose PUT endpoint is built from
 * the preferences path and the request itself.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Put
import org.pridero.cohesive.template.client.PutEndpoint
import org.pridero.cohesive.template.client.Request

/**
 * Request to update email preferences.
 */
@Serializable
data class UpdatePreferencesRequest(
  val marketingConsent: Boolean? = null,
  val supportConsent: Boolean? = null,
  val distributionConsent: Boolean? = null
) : Request {
  /**
   * A getter, so a new endpoint wrapping this instance is built on every read.
   */
  override val endpoint: Endpoint
    get() = PutEndpoint("api/v1/email/preferences", this)

  companion object {
    // Holds only the last segment of the endpoint's path, without the api/v1/email prefix.
    val path: Path
      get() = Put("preferences")
  }
}
