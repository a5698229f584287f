/*
 * Turns a received Ktor HTTP response into a CancelSubscriptionResponse, as a suspend function
 * object usable wherever such a lambda is expected.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.subscription.CancelSubscriptionResponse

class PaymentClientKtorCancelSubscriptionInlinedInvokeClosure : suspend (HttpResponse) -> CancelSubscriptionResponse {
    /**
     * Decoding uses the client's installed body converters; if none can produce this type, Ktor
     * throws rather than returning a value.
     */
    override suspend fun invoke(response: HttpResponse): CancelSubscriptionResponse = response.body<CancelSubscriptionResponse>()
}
