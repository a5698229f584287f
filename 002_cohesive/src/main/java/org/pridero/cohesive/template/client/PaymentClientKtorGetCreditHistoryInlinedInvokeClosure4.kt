/*
 * Suspend function object that reads a Ktor HTTP response body and decodes it as a
 * CreditHistoryResponse.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.credits.CreditHistoryResponse

public class PaymentClientKtorGetCreditHistoryInlinedInvokeClosure4 : suspend (HttpResponse) -> CreditHistoryResponse {
    /**
     * Throws if the payload cannot be converted to a CreditHistoryResponse.
     */
    override suspend fun invoke(response: HttpResponse): CreditHistoryResponse = response.body()
}
