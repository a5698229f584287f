/*
 * Singleton GET request for exporting the email setup, with a full versioned endpoint and a
 * shorter relative path.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

@Serializable
data object ExportConfigRequest : Request {
  override val endpoint: Endpoint
    get() = GetEndpoint("api/v1/email/setup/export")

  /**
   * Unlike endpoint, this omits the api/v1/email prefix; each read builds a new Get.
   */
  val path: Path
    get() = Get("setup/export")
}
