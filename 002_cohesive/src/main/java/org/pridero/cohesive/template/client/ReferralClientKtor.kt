package org.pridero.cohesive.template.client

import arrow.core.raise.Raise
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.virality.GetUserReferralDashboardRequest
import org.pridero.cohesive.template.domain.virality.UseReferralCodeRequest
import org.pridero.cohesive.template.domain.virality.UseReferralCodeResponse
import org.pridero.cohesive.template.domain.virality.UserReferralDashboardResponse

/**
 * Each call hands its request's endpoint to the shared ClientScope and returns that call's result.
 */
class ReferralClientKtor(
    private val scope: ClientScope
) : ReferralClient {

    override suspend fun Raise<Error>.useCode(code: String): UseReferralCodeResponse =
        scope(UseReferralCodeRequest(code.trim()).endpoint)

    override suspend fun Raise<Error>.getDashboard(): UserReferralDashboardResponse =
        scope(GetUserReferralDashboardRequest.endpoint)
}
