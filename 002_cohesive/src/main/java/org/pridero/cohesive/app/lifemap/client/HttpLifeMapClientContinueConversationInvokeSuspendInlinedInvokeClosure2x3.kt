/*
 * Turns an HTTP response into a ConversationResponse by deserializing its body through Ktor's
 * typed body().
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientContinueConversationInvokeSuspendInlinedInvokeClosure2x3 :
  suspend (HttpResponse) -> ConversationResponse {
  /**
   * Suspends while the response body is read and decoded.
   */
  override suspend fun invoke(response: HttpResponse):
      ConversationResponse = response.body()
}
