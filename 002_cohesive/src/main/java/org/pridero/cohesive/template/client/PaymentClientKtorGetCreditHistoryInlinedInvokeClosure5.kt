/*
 * Supplies a suspend function object that turns a received HTTP response into a
 * CreditHistoryResponse.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.credits.CreditHistoryResponse

/**
 * Reads the credit-history response body.
 */
class PaymentClientKtorGetCreditHistoryInlinedInvokeClosure5 : suspend (HttpResponse) -> CreditHistoryResponse {
    /**
     * Ktor picks the target type from the declared return type, and a body it cannot convert
     * throws.
     */
    override suspend fun invoke(response: HttpResponse): CreditHistoryResponse = response.body()
}
