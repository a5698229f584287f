package org.pridero.cohesive.app.lifemap.client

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
 * Implements LifeMapClient by sending each request through the shared ClientScope; every failure
 * goes to the caller's Raise<Error> and is not thrown.
 */
class HttpLifeMapClient(private val scope: ClientScope) : LifeMapClient {
    /**
     * The when has no else branch, so it compiles only while Get, Post, Put, Patch and Delete are
     * the only endpoint kinds the compiler can see. A new kind must get its own branch. Only Post,
     * Put and Patch carry endpoint.body, so Get and Delete never send a body. The conversation
     * string goes into LifeMapEndpoints unchanged.
     */
    override suspend fun resumeConversation(
        raise: Raise<Error>,
        conversation: String
    ): ConversationResponse = call(raise) {
        // The endpoint's HTTP method decides which request is sent
        when (
            val endpoint = LifeMapEndpoints.resumeConversation(conversation)
        ) {
            is GetEndpoint -> scope.call(
                it,
                HttpLifeMapClientResumeConversationInvokeSuspendInlinedInvokeClosure2x1(),
                ClientGetSafeClosure3(scope, endpoint.value)
            )

            is PostEndpoint -> scope.call(
                it,
                HttpLifeMapClientResumeConversationInvokeSuspendInlinedInvokeClosure2x2(),
                ClientInvokeInlinedPostSafeClosure2(scope, endpoint.value, endpoint.body)
            )

            is PutEndpoint -> scope.call(
                it,
                HttpLifeMapClientResumeConversationInvokeSuspendInlinedInvokeClosure2x3(),
                ClientInvokeInlinedPutSafeClosure2(scope, endpoint.value, endpoint.body)
            )

            is PatchEndpoint -> scope.call(
                it,
                HttpLifeMapClientResumeConversationInvokeSuspendInlinedInvokeClosure2x4(),
                ClientInvokeInlinedPatchSafeClosure2(scope, endpoint.value, endpoint.body)
            )

            is DeleteEndpoint -> scope.call(
                it,
                HttpLifeMapClientResumeConversationInvokeSuspendInlinedInvokeClosure2x5(),
                ClientDeleteSafeClosure3(scope, endpoint.value)
            )
        }
    }

}
