/*
 * Turns an HttpResponse into a UserReferralDashboardResponse, as a suspend function object that
 * callers can store and invoke once a response arrives.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.virality.UserReferralDashboardResponse

// Reads the response body as the referral dashboard
class ReferralClientKtorGetDashboardInlinedInvokeClosure5 : suspend (HttpResponse) -> UserReferralDashboardResponse {
  /**
   * The conversion runs through the client's installed converters; if no converter can produce the
   * dashboard type, it throws instead of returning.
   */
  override suspend fun invoke(response: HttpResponse): UserReferralDashboardResponse =
    response.body<UserReferralDashboardResponse>()
}
