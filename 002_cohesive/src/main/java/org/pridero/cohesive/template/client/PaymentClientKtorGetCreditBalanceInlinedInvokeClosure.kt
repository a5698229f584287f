/*
 * Wraps decoding of a Ktor HTTP response into a CreditBalanceResponse as a suspending function
 * object.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.credits.CreditBalanceResponse

public class PaymentClientKtorGetCreditBalanceInlinedInvokeClosure : suspend (HttpResponse) -> CreditBalanceResponse {
    /**
     * Suspends while reading the body, and throws if it cannot be converted to
     * CreditBalanceResponse.
     */
    override suspend fun invoke(response: HttpResponse): CreditBalanceResponse = response.body()
}
