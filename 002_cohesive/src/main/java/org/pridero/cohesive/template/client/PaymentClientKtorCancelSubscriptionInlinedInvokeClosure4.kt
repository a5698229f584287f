/*
 * Decodes a Ktor HTTP response into a CancelSubscriptionResponse, exposed as a suspend function
 * object that can stand in for a lambda.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.subscription.CancelSubscriptionResponse

class PaymentClientKtorCancelSubscriptionInlinedInvokeClosure4 : suspend (HttpResponse) -> CancelSubscriptionResponse {
    /**
     * Relies on the client's installed content converters to read the body; Ktor throws if no
     * converter handles this type.
     */
    override suspend fun invoke(response: HttpResponse): CancelSubscriptionResponse = response.body<CancelSubscriptionResponse>()
}
