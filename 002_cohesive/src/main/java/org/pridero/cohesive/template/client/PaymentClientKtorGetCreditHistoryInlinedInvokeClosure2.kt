/*
 * Packages Ktor body decoding as a suspend function mapping an HttpResponse to a
 * CreditHistoryResponse.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.credits.CreditHistoryResponse

public class PaymentClientKtorGetCreditHistoryInlinedInvokeClosure2 : suspend (HttpResponse) -> CreditHistoryResponse {
    /**
     * Fails with an exception when the client has no converter for this type.
     */
    override suspend fun invoke(response: HttpResponse): CreditHistoryResponse = response.body()
}
