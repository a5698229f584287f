/*
 * Provides a callable suspend object that reads an HttpResponse and returns its body decoded as a
 * SubscriptionResponse, with nothing else done.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.subscription.SubscriptionResponse

class PaymentClientKtorUpdateSubscriptionInlinedInvokeClosure2 : suspend (HttpResponse) -> SubscriptionResponse {
    /**
     * The call suspends until the content is read; the status code is not inspected before
     * decoding.
     */
    override suspend fun invoke(response: HttpResponse): SubscriptionResponse = response.body()
}
