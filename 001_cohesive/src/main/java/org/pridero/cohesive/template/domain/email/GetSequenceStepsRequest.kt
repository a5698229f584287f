/*
 * Describes a request for one sequence's steps: a serializable id that builds its own GET
 * endpoint, plus a companion that gives the relative route without needing an instance.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

@Serializable
data class GetSequenceStepsRequest(
    val sequenceId: String
) : Request {

  /**
   * Recomputed on each read; sequenceId goes into the URL as given, with no escaping, so a slash
   * in it adds path segments.
   */
  override val endpoint: Endpoint
    get() = GetEndpoint("api/v1/email/sequences/$sequenceId/steps")

  companion object {
    fun path(sequenceId: String): Path {
      // Unlike endpoint, this route has no api/v1/email prefix.
      return Get("sequences/${sequenceId}/steps")
    }
  }
}
