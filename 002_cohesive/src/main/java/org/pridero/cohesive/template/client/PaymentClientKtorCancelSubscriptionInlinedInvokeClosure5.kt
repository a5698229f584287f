/*
 * Reads a Ktor HTTP response into a CancelSubscriptionResponse, as a suspend function object that
 * can be handed over wherever such a lambda fits.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.subscription.CancelSubscriptionResponse

class PaymentClientKtorCancelSubscriptionInlinedInvokeClosure5 : suspend (HttpResponse) -> CancelSubscriptionResponse {
    /**
     * The client's installed body converters do the decoding; if none can produce this type, the
     * call throws instead of returning.
     */
    override suspend fun invoke(response: HttpResponse): CancelSubscriptionResponse = response.body<CancelSubscriptionResponse>()
}
