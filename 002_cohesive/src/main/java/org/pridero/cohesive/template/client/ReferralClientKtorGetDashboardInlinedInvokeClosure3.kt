/*
 * Turns a received HTTP response into a UserReferralDashboardResponse, as a suspend function
 * object that callers can hold and invoke later.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.virality.UserReferralDashboardResponse

// Reads the response body as the referral dashboard
class ReferralClientKtorGetDashboardInlinedInvokeClosure3 : suspend (HttpResponse) -> UserReferralDashboardResponse {
  /**
   * Suspends while Ktor's body() converts the payload through the client's configured converters;
   * if the conversion fails, it throws rather than returning.
   */
  override suspend fun invoke(response: HttpResponse): UserReferralDashboardResponse =
    response.body<UserReferralDashboardResponse>()
}
