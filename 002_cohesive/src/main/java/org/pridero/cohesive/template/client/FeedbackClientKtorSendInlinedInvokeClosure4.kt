package org.pridero.cohesive.template.client

import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.typeInfo

import org.pridero.cohesive.template.domain.feedback.FeedbackThread

// Reads the response body of a feedback send as a non-null FeedbackThread.
class FeedbackClientKtorSendInlinedInvokeClosure4 : suspend (HttpResponse) -> FeedbackThread {
    /**
     * The cast throws instead of returning null when the body decodes to null, so callers never
     * see a null thread.
     */
    override suspend fun invoke(response: HttpResponse): FeedbackThread =
        response.call.bodyNullable(typeInfo<FeedbackThread>()) as FeedbackThread
}
