/*
 * Turns an HTTP response into a ConversationResponse by deserializing its body through Ktor's
 * typed body().
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientContinueConversationInvokeSuspendInlinedInvokeClosure2x2 :
  suspend (HttpResponse) -> ConversationResponse {
  /**
   * A body that cannot be converted to ConversationResponse makes body() throw.
   */
  override suspend fun invoke(response: HttpResponse):
      ConversationResponse = response.body()
}
