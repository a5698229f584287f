/*
 * Suspending function object that converts an HTTP response into a ConversationResponse.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientOpenFromEntryInvokeSuspendInlinedInvokeClosure2x3 :
  suspend (HttpResponse) -> ConversationResponse {
  /**
   * Nothing here is cached, so each call reads the body of the response passed in.
   */
  override suspend fun invoke(response: HttpResponse): ConversationResponse = response.body()
}
