/*
 * Requests every email sequence; with no parameters it is a single serializable object that gives
 * both a full GET endpoint and a shorter relative route.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

@Serializable
data object GetSequencesRequest : Request {

  override val endpoint: Endpoint
    get() = GetEndpoint("api/v1/email/sequences")
  /**
   * Like endpoint, a getter that builds a new Get on each read.
   */
  val path: Path
    get() = Get("sequences")

}
