/*
 * Suspend function object that decodes a Ktor HTTP response body into a CreditBalanceResponse.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.credits.CreditBalanceResponse

public class PaymentClientKtorGetCreditBalanceInlinedInvokeClosure4 : suspend (HttpResponse) -> CreditBalanceResponse {
    /**
     * The return type picks the decode target, and body() suspends while the payload is read.
     */
    override suspend fun invoke(response: HttpResponse): CreditBalanceResponse = response.body()
}
