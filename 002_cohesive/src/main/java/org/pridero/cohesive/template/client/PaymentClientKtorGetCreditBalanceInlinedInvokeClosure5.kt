/*
 * Wraps Ktor body decoding as a reusable suspend function from HttpResponse to
 * CreditBalanceResponse.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.credits.CreditBalanceResponse

public class PaymentClientKtorGetCreditBalanceInlinedInvokeClosure5 : suspend (HttpResponse) -> CreditBalanceResponse {
    /**
     * Throws if no installed converter can produce a CreditBalanceResponse from the payload.
     */
    override suspend fun invoke(response: HttpResponse): CreditBalanceResponse = response.body()
}
