/*
 * Decodes a received Ktor response body into a CreditHistoryResponse, exposed as a suspend
 * function object.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.credits.CreditHistoryResponse

public class PaymentClientKtorGetCreditHistoryInlinedInvokeClosure3 : suspend (HttpResponse) -> CreditHistoryResponse {
    /**
     * The target type comes from the return type, and reading the body suspends.
     */
    override suspend fun invoke(response: HttpResponse): CreditHistoryResponse = response.body()
}
