/*
 * A suspending function value that converts a Ktor response body into a pricing configuration.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

import org.pridero.cohesive.template.domain.subscription.PricingConfig

/**
 * Reads the response body as a [PricingConfig].
 */
class PaymentClientKtorGetPricingConfigInlinedInvokeClosure2 : suspend (HttpResponse) -> PricingConfig {
    /**
     * The return type fixes the type that body() decodes, and reading the body suspends.
     */
    override suspend fun invoke(response: HttpResponse): PricingConfig =
        response.body()
}
