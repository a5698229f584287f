/*
 * Exposes reading a Ktor HTTP response body as a CreditBalanceResponse through a suspending
 * function object.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.credits.CreditBalanceResponse

public class PaymentClientKtorGetCreditBalanceInlinedInvokeClosure2 : suspend (HttpResponse) -> CreditBalanceResponse {
    /**
     * The client's installed body conversion does the decoding, and it throws when that fails.
     */
    override suspend fun invoke(response: HttpResponse): CreditBalanceResponse = response.body()
}
