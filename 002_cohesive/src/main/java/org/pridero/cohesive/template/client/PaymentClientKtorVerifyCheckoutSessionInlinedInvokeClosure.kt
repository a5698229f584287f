/*
 * Converts a Ktor HttpResponse into a VerifyCheckoutResponse by reading and deserializing its
 * body, packaged as a reusable suspend function value.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.subscription.VerifyCheckoutResponse

class PaymentClientKtorVerifyCheckoutSessionInlinedInvokeClosure : suspend (HttpResponse) -> VerifyCheckoutResponse {
    /**
     * Decoding uses the client's configured body transformation and fails with an exception when
     * none matches.
     */
    override suspend fun invoke(response: HttpResponse): VerifyCheckoutResponse = response.body<VerifyCheckoutResponse>()
}
