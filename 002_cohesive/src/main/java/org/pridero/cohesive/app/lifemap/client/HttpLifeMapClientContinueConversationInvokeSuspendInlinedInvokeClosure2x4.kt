/*
 * Turns an HTTP response into a ConversationResponse by deserializing its body through Ktor's
 * typed body().
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientContinueConversationInvokeSuspendInlinedInvokeClosure2x4 :
  suspend (HttpResponse) -> ConversationResponse {
  /**
   * The declared return type selects the type body() decodes into.
   */
  override suspend fun invoke(response: HttpResponse):
      ConversationResponse = response.body()
}
