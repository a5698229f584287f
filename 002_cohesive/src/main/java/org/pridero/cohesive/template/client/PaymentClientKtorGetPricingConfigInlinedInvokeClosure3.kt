/*
 * Can be passed wherever a suspending response-to-pricing-configuration function is expected,
 * since it implements that function type.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

import org.pridero.cohesive.template.domain.subscription.PricingConfig

/**
 * Reads the response body as a [PricingConfig].
 */
class PaymentClientKtorGetPricingConfigInlinedInvokeClosure3 : suspend (HttpResponse) -> PricingConfig {
    /**
     * body() decodes to the inferred return type and fails if the client cannot convert it.
     */
    override suspend fun invoke(response: HttpResponse): PricingConfig =
        response.body()
}
