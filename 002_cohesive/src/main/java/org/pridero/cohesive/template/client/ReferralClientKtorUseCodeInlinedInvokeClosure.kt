package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.virality.UseReferralCodeResponse

// Reads the response body as the result of using a referral code
class ReferralClientKtorUseCodeInlinedInvokeClosure : suspend (HttpResponse) -> UseReferralCodeResponse {
  /**
   * Suspends while the body is read, and throws if it cannot be converted into a
   * UseReferralCodeResponse.
   */
  override suspend fun invoke(response: HttpResponse): UseReferralCodeResponse =
    response.body<UseReferralCodeResponse>()
}
