/*
 * Decodes the body of a Ktor HttpResponse into a SubscriptionResponse, wrapped as a suspend
 * function value that callers can pass to code expecting that function type.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.subscription.SubscriptionResponse

class PaymentClientKtorUpdateSubscriptionInlinedInvokeClosure3 : suspend (HttpResponse) -> SubscriptionResponse {
    /**
     * Suspends while the body is read, and throws if no installed converter can produce a
     * SubscriptionResponse.
     */
    override suspend fun invoke(response: HttpResponse): SubscriptionResponse = response.body<SubscriptionResponse>()
}
