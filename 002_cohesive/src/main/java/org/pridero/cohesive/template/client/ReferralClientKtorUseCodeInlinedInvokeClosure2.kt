package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.virality.UseReferralCodeResponse

// Reads the response body as the result of using a referral code
class ReferralClientKtorUseCodeInlinedInvokeClosure2 : suspend (HttpResponse) -> UseReferralCodeResponse {
  /**
   * The status code is not checked here, so any body is still decoded as a
   * UseReferralCodeResponse.
   */
  override suspend fun invoke(response: HttpResponse): UseReferralCodeResponse =
    response.body<UseReferralCodeResponse>()
}
