/*
 * A suspending function value that maps a Ktor response to a pricing configuration.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

import org.pridero.cohesive.template.domain.subscription.PricingConfig

/**
 * Reads the response body as a [PricingConfig].
 */
class PaymentClientKtorGetPricingConfigInlinedInvokeClosure5 : suspend (HttpResponse) -> PricingConfig {
    /**
     * body() takes its target type from the return type and suspends until the body is decoded.
     */
    override suspend fun invoke(response: HttpResponse): PricingConfig =
        response.body()
}
