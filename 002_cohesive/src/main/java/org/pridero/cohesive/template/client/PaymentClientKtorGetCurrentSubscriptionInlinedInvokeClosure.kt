/*
 * Supplies a suspend function object that turns a received HTTP response into a
 * SubscriptionResponse.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.subscription.SubscriptionResponse

/**
 * Reads the current-subscription response body.
 */
class PaymentClientKtorGetCurrentSubscriptionInlinedInvokeClosure : suspend (HttpResponse) -> SubscriptionResponse {
    /**
     * The generic body() call takes its target type from this return type, and the call suspends
     * while the body is read.
     */
    override suspend fun invoke(response: HttpResponse): SubscriptionResponse =
        response.body()
}
