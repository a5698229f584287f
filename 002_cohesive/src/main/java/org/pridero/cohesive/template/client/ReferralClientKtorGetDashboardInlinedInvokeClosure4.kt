/*
 * Wraps the conversion of an HTTP response into a UserReferralDashboardResponse in a suspend
 * function object, so the step can be passed around.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.virality.UserReferralDashboardResponse

// Reads the response body as the referral dashboard
class ReferralClientKtorGetDashboardInlinedInvokeClosure4 : suspend (HttpResponse) -> UserReferralDashboardResponse {
  /**
   * Ktor's body() reads and converts the payload through the client's installed converters; if the
   * conversion fails, the call throws instead of returning.
   */
  override suspend fun invoke(response: HttpResponse): UserReferralDashboardResponse =
    response.body<UserReferralDashboardResponse>()
}
