package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.virality.UseReferralCodeResponse

// Reads the response body as the result of using a referral code
class ReferralClientKtorUseCodeInlinedInvokeClosure3 : suspend (HttpResponse) -> UseReferralCodeResponse {
  /**
   * The converter is chosen by the explicit type argument, so it must match the class the
   * serializer can decode.
   */
  override suspend fun invoke(response: HttpResponse): UseReferralCodeResponse =
    response.body<UseReferralCodeResponse>()
}
