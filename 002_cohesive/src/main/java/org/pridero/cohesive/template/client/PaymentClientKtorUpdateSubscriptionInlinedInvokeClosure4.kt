/*
 * Same parser as its sibling classes: a suspend function object that turns an HttpResponse into a
 * SubscriptionResponse by deserializing its body.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.subscription.SubscriptionResponse

class PaymentClientKtorUpdateSubscriptionInlinedInvokeClosure4 : suspend (HttpResponse) -> SubscriptionResponse {
    /**
     * Holds no state, so one instance can be reused for any number of responses.
     */
    override suspend fun invoke(response: HttpResponse): SubscriptionResponse = response.body<SubscriptionResponse>()
}
