/*
 * A suspending function object that decodes a Ktor response body into pricing configuration.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

import org.pridero.cohesive.template.domain.subscription.PricingConfig

/**
 * Reads the response body as a [PricingConfig].
 */
class PaymentClientKtorGetPricingConfigInlinedInvokeClosure4 : suspend (HttpResponse) -> PricingConfig {
    /**
     * The target type for body() is inferred here, so changing the return type changes the
     * decoding.
     */
    override suspend fun invoke(response: HttpResponse): PricingConfig =
        response.body()
}
