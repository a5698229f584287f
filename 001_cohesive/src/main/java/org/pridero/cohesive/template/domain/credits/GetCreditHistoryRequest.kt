/*
 * Describes a paged credit-history request that serializes with limit 50 and offset 0 by default.
 * Its endpoint carries both values as query parameters.
 */
package org.pridero.cohesive.template.domain.credits

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

@Serializable
data class GetCreditHistoryRequest(
    val limit: Int = 50,
    val offset: Int = 0,
) : Request {
    /**
     * For example, limit 20 and offset 40 give api/v1/credits/history?limit=20&offset=40.
     */
    override val endpoint: Endpoint
        get() = with(GetEndpoint) { "api/v1/credits/history?limit=$limit&offset=$offset".urlGet }

    /**
     * The path sits on the companion, so reading it needs no instance, unlike the endpoint.
     */
    companion object {
        val path: Path get() = with(Get) { "history".pathGet }
    }
}
