/*
 * Packages decoding of a use-code response body as a suspend function value, for callers that
 * expect (HttpResponse) -> UseReferralCodeResponse.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.typeInfo
import org.pridero.cohesive.template.domain.virality.UseReferralCodeResponse

/** Reads the response body of a use-code call as [UseReferralCodeResponse]. */
class ReferralClientKtorUseCodeInlinedInvokeClosure4 : suspend (HttpResponse) -> UseReferralCodeResponse {
    override suspend fun invoke(response: HttpResponse): UseReferralCodeResponse {
        // typeInfo passes the reified target type to Ktor's body conversion.
        val type = typeInfo<UseReferralCodeResponse>()
        // A null body makes this cast throw instead of returning null.
        return response.call.bodyNullable(type) as UseReferralCodeResponse
    }
}
