/*
 * Converts a received Ktor HTTP response into a CancelSubscriptionResponse, implemented as a
 * suspend function type so callers can pass it as a lambda.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.subscription.CancelSubscriptionResponse

class PaymentClientKtorCancelSubscriptionInlinedInvokeClosure3 : suspend (HttpResponse) -> CancelSubscriptionResponse {
    /**
     * Decoding relies on the client's installed converters; Ktor throws if none can build this
     * type from the body.
     */
    override suspend fun invoke(response: HttpResponse): CancelSubscriptionResponse = response.body<CancelSubscriptionResponse>()
}
