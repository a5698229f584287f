/*
 * Gives a function-typed object that suspends to decode an HTTP response into a
 * CreditBalanceResponse.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.credits.CreditBalanceResponse

public class PaymentClientKtorGetCreditBalanceInlinedInvokeClosure3 : suspend (HttpResponse) -> CreditBalanceResponse {
    /**
     * body() reads the payload and throws if no conversion to CreditBalanceResponse succeeds.
     */
    override suspend fun invoke(response: HttpResponse): CreditBalanceResponse = response.body()
}
