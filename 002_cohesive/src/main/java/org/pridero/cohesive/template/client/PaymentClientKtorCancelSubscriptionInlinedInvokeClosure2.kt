/*
 * Decodes a Ktor HTTP response into a CancelSubscriptionResponse, packaged as a suspend function
 * object that can be passed as a lambda.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.subscription.CancelSubscriptionResponse

class PaymentClientKtorCancelSubscriptionInlinedInvokeClosure2 : suspend (HttpResponse) -> CancelSubscriptionResponse {
    /**
     * The body is decoded by whatever content converters the client has installed; with no
     * matching converter, Ktor throws an exception.
     */
    override suspend fun invoke(response: HttpResponse): CancelSubscriptionResponse = response.body<CancelSubscriptionResponse>()
}
