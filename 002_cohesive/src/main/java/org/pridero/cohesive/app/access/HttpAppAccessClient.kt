/*
 * Reads the app's access state over HTTP and decodes it as an AccessResponse. state() takes the
 * endpoint that GetAccessRequest defines and picks the request closure that matches its HTTP
 * method. It passes that closure and a body decoder to the shared ClientScope's call, along with
 * the Raise that receives any Error. Only the DELETE branch uses a separately named decoder
 * closure instead of an inline body lambda.
 */
package org.pridero.cohesive.app.access

import arrow.core.raise.Raise
import io.ktor.client.call.body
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
 * Holds no state besides scope, which both builds each request closure and runs it through call,
 * so every request is built and executed against the same scope instance.
 */
class HttpAppAccessClient(
    private val scope: ClientScope,
) : AppAccessClient {
    // The request is handed to call() unexecuted so it runs inside call's error handling.
    override suspend fun state(raise: Raise<Error>): AccessResponse =
        when (val endpoint = GetAccessRequest.endpoint) {
            is GetEndpoint -> scope.call(raise, { body<AccessResponse>() }, ClientGetSafeClosure3(scope, endpoint.value))
            is PostEndpoint -> scope.call(raise, { body<AccessResponse>() }, ClientInvokeInlinedPostSafeClosure2(scope, endpoint.value, endpoint.body))
            is PutEndpoint -> scope.call(raise, { body<AccessResponse>() }, ClientInvokeInlinedPutSafeClosure2(scope, endpoint.value, endpoint.body))
            is PatchEndpoint -> scope.call(raise, { body<AccessResponse>() }, ClientInvokeInlinedPatchSafeClosure2(scope, endpoint.value, endpoint.body))
            is DeleteEndpoint -> scope.call(raise, HttpAppAccessClientStateInlinedInvokeClosure5(), ClientDeleteSafeClosure3(scope, endpoint.value))
        }
}
