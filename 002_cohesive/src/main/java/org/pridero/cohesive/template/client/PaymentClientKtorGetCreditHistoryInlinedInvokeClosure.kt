/*
 * Suspend function object that turns a Ktor HTTP response into a CreditHistoryResponse by decoding
 * its body.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.credits.CreditHistoryResponse

public class PaymentClientKtorGetCreditHistoryInlinedInvokeClosure : suspend (HttpResponse) -> CreditHistoryResponse {
    /**
     * The return type picks the decode target, and body() suspends while reading.
     */
    override suspend fun invoke(response: HttpResponse): CreditHistoryResponse = response.body()
}
