package org.pridero.cohesive.app.lifemap.client

import androidx.compose.runtime.internal.StabilityInferred
import arrow.core.raise.Raise
import org.pridero.cohesive.template.client.ClientDeleteSafeClosure3
import org.pridero.cohesive.template.client.ClientGetSafeClosure3
import org.pridero.cohesive.template.client.ClientInvokeInlinedPatchSafeClosure2
import org.pridero.cohesive.template.client.ClientInvokeInlinedPostSafeClosure2
import org.pridero.cohesive.template.client.ClientInvokeInlinedPutSafeClosure2
import org.pridero.cohesive.template.client.ClientScope
import org.pridero.cohesive.template.client.DeleteEndpoint
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.PatchEndpoint
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.PutEndpoint
import org.pridero.cohesive.template.domain.error.Error

/**
 * Implements LifeMapClient over HTTP. All requests go through the shared ClientScope, so this
 * class holds no connection state of its own.
 */
@StabilityInferred(parameters = 0)
class HttpLifeMapClient(
    private val scope: ClientScope,
) : LifeMapClient {

    /**
     * Sends one answer in a conversation and returns the server's reply. Failures are raised
     * through raise rather than thrown, so callers must run inside a Raise<Error> context.
     */
    override suspend fun answer(
        raise: Raise<Error>,
        conversation: String,
        text: String,
        chosen: Boolean,
        requestId: String,
        questionId: String,
    ): ConversationResponse = call(raise) {
        // The request is sent with the HTTP method of the endpoint built for the answer.
        when (val endpoint = LifeMapEndpoints.answer(conversation, AnswerRequest(text, chosen, requestId, questionId))) {
            is GetEndpoint    -> scope.call(this, HttpLifeMapClientAnswerInvokeSuspendInlinedInvokeClosure2x1(), ClientGetSafeClosure3(scope, endpoint.value))
            is PostEndpoint   -> scope.call(this, HttpLifeMapClientAnswerInvokeSuspendInlinedInvokeClosure2x2(), ClientInvokeInlinedPostSafeClosure2(scope, endpoint.value, endpoint.body))
            is PutEndpoint    -> scope.call(this, HttpLifeMapClientAnswerInvokeSuspendInlinedInvokeClosure2x3(), ClientInvokeInlinedPutSafeClosure2(scope, endpoint.value, endpoint.body))
            is PatchEndpoint  -> scope.call(this, HttpLifeMapClientAnswerInvokeSuspendInlinedInvokeClosure2x4(), ClientInvokeInlinedPatchSafeClosure2(scope, endpoint.value, endpoint.body))
            is DeleteEndpoint -> scope.call(this, HttpLifeMapClientAnswerInvokeSuspendInlinedInvokeClosure2x5(), ClientDeleteSafeClosure3(scope, endpoint.value))
        }
    }
}
