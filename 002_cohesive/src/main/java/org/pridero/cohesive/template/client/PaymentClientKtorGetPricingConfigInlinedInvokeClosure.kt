/*
 * A suspending function object that turns a Ktor response into a pricing configuration.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

import org.pridero.cohesive.template.domain.subscription.PricingConfig

/**
 * Reads the response body as a [PricingConfig].
 */
class PaymentClientKtorGetPricingConfigInlinedInvokeClosure : suspend (HttpResponse) -> PricingConfig {
    /**
     * body() takes its target type from the declared return type and suspends while reading.
     */
    override suspend fun invoke(response: HttpResponse): PricingConfig =
        response.body()
}
