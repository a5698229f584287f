/*
 * Wraps Ktor's body() as a suspend function value that turns a received HttpResponse into a
 * SubscriptionPlansResponse for any caller taking such a function.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.subscription.SubscriptionPlansResponse

class PaymentClientKtorGetSubscriptionPlansInlinedInvokeClosure2 : suspend (HttpResponse) -> SubscriptionPlansResponse {
    /**
     * The declared return type tells body() which type to decode into, and the call suspends while
     * the response content is read.
     */
    override suspend fun invoke(response: HttpResponse): SubscriptionPlansResponse = response.body()
}
