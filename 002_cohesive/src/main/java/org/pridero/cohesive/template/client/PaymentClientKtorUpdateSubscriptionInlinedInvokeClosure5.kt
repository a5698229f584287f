/*
 * Deserializes an HTTP response body into a SubscriptionResponse and is usable anywhere a suspend
 * (HttpResponse) -> SubscriptionResponse value is required.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.subscription.SubscriptionResponse

class PaymentClientKtorUpdateSubscriptionInlinedInvokeClosure5 : suspend (HttpResponse) -> SubscriptionResponse {
    /**
     * The response status is not checked here, so an error body is decoded like a success body.
     */
    override suspend fun invoke(response: HttpResponse): SubscriptionResponse = response.body<SubscriptionResponse>()
}
