/*
 * Implements the referral client by building a request for each call and passing that request's
 * endpoint to the injected ClientScope, whose result is returned as the typed response; failures
 * surface through the Raise<Error> context.
 */
package org.pridero.cohesive.template.client

import arrow.core.raise.Raise
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.virality.GetUserReferralDashboardRequest
import org.pridero.cohesive.template.domain.virality.UseReferralCodeRequest
import org.pridero.cohesive.template.domain.virality.UseReferralCodeResponse
import org.pridero.cohesive.template.domain.virality.UserReferralDashboardResponse

class ReferralClientKtor(
    private val scope: ClientScope
) : ReferralClient {

    context(_: Raise<Error>)
    /**
     * Whitespace around the code is trimmed before the request is built, so " ABC " is sent as
     * "ABC".
     */
    override suspend fun useCode(code: String): UseReferralCodeResponse =
        scope(UseReferralCodeRequest(code.trim()).endpoint)

    context(_: Raise<Error>)
    override suspend fun getDashboard(): UserReferralDashboardResponse =
        scope(GetUserReferralDashboardRequest.endpoint)
}
