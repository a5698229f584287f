/*
 * A suspending function object that decodes a Ktor response body into the subscription plans
 * response type.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

import org.pridero.cohesive.template.domain.subscription.SubscriptionPlansResponse

/**
 * Reads the response body as a [SubscriptionPlansResponse].
 */
class PaymentClientKtorGetSubscriptionPlansInlinedInvokeClosure : suspend (HttpResponse) -> SubscriptionPlansResponse {
    /**
     * body() takes its target type from the declared return type, so the client must be able to
     * convert the payload to it.
     */
    override suspend fun invoke(response: HttpResponse): SubscriptionPlansResponse =
        response.body()
}
