/*
 * Turns an HTTP response into a VerifyCheckoutResponse by handing it to Ktor's body(), which
 * deserializes the payload through the client's content conversion.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.subscription.VerifyCheckoutResponse

// Reads the response body as a VerifyCheckoutResponse.
class PaymentClientKtorVerifyCheckoutSessionInlinedInvokeClosure4 : suspend (HttpResponse) -> VerifyCheckoutResponse {
    /**
     * body() takes its target type from the declared return type, and any exception it throws
     * reaches the caller.
     */
    override suspend fun invoke(response: HttpResponse): VerifyCheckoutResponse = response.body()
}
