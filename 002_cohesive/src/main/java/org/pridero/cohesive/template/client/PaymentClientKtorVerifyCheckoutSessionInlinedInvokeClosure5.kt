/*
 * Turns an HTTP response into a VerifyCheckoutResponse with Ktor's body(), which uses the client's
 * content conversion to deserialize the payload.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.subscription.VerifyCheckoutResponse

// Reads the response body as a VerifyCheckoutResponse.
class PaymentClientKtorVerifyCheckoutSessionInlinedInvokeClosure5 : suspend (HttpResponse) -> VerifyCheckoutResponse {
    /**
     * The return type fixes what body() decodes, and no exception from body() is caught here.
     */
    override suspend fun invoke(response: HttpResponse): VerifyCheckoutResponse = response.body()
}
