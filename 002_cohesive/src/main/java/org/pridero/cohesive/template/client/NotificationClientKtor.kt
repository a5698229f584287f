/*
 * Registers and unregisters a device token for notifications over HTTP through the shared
 * ClientScope, sending failures to the caller's Raise<Error> context. Each call builds a request,
 * picks the HTTP call by the kind of its endpoint and decodes the typed response. The last
 * registered token is kept in one field, so revokeDevice can unregister it without the caller
 * passing it in.
 */
package org.pridero.cohesive.template.client

import arrow.core.raise.Raise
import io.ktor.client.call.body
import org.pridero.cohesive.template.domain.auth.DevicePlatform
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.notifications.RegisterDeviceRequest
import org.pridero.cohesive.template.domain.notifications.RegisterDeviceResponse
import org.pridero.cohesive.template.domain.notifications.UnregisterDeviceRequest
import org.pridero.cohesive.template.domain.notifications.UnregisterDeviceResponse

class NotificationClientKtor(private val scope: ClientScope): NotificationClient {
    /**
     * Volatile makes a write from one coroutine thread visible to reads on another.
     */
    @Volatile
    private var registeredToken: String? = null

    context(raise: Raise<Error>)
    override suspend fun registerDevice(
        token: String,
        platform: DevicePlatform,
    ): RegisterDeviceResponse {
        val req = RegisterDeviceRequest(token, platform)
        // Each branch pairs the endpoint's HTTP method call with a closure that reads the
        // response.
        val response = when (val e = req.endpoint) {
            is GetEndpoint -> scope.call(raise, { body<RegisterDeviceResponse>() }, ClientGetSafeClosure3(scope, e.value))
            is PostEndpoint -> scope.call(raise, { body<RegisterDeviceResponse>() }, ClientInvokeInlinedPostSafeClosure2(scope, e.value, e.body))
            is PutEndpoint -> scope.call(raise, NotificationClientKtorRegisterDeviceInlinedInvokeClosure3(), ClientInvokeInlinedPutSafeClosure2(scope, e.value, e.body))
            is PatchEndpoint -> scope.call(raise, NotificationClientKtorRegisterDeviceInlinedInvokeClosure4(), ClientInvokeInlinedPatchSafeClosure2(scope, e.value, e.body))
            is DeleteEndpoint -> scope.call(raise, NotificationClientKtorRegisterDeviceInlinedInvokeClosure5(), ClientDeleteSafeClosure3(scope, e.value))
        }
        // If scope.call raises, control leaves before this line, so a failed registration keeps
        // the previously stored token.
        registeredToken = token
        return response
    }

    context(raise: Raise<Error>)
    override suspend fun unregisterDevice(
        token: String,
    ): UnregisterDeviceResponse {
        val req = UnregisterDeviceRequest(token)
        // The stored token is left as it is here, even when it equals the token being
        // unregistered.
        return when (val e = req.endpoint) {
            is GetEndpoint -> scope.call(raise, NotificationClientKtorUnregisterDeviceInlinedInvokeClosure(), ClientGetSafeClosure3(scope, e.value))
            is PostEndpoint -> scope.call(raise, NotificationClientKtorUnregisterDeviceInlinedInvokeClosure2(), ClientInvokeInlinedPostSafeClosure2(scope, e.value, e.body))
            is PutEndpoint -> scope.call(raise, NotificationClientKtorUnregisterDeviceInlinedInvokeClosure3(), ClientInvokeInlinedPutSafeClosure2(scope, e.value, e.body))
            is PatchEndpoint -> scope.call(raise, NotificationClientKtorUnregisterDeviceInlinedInvokeClosure4(), ClientInvokeInlinedPatchSafeClosure2(scope, e.value, e.body))
            is DeleteEndpoint -> scope.call(raise, NotificationClientKtorUnregisterDeviceInlinedInvokeClosure5(), ClientDeleteSafeClosure3(scope, e.value))
        }
    }

    context(raise: Raise<Error>)
    override suspend fun revokeDevice() {
        // With nothing registered, it returns at once and makes no network call.
        val token = registeredToken ?: return
        unregisterDevice(token)
        // The token is cleared only after unregistering succeeds, so after a raised error a later
        // revoke retries the same token.
        registeredToken = null
    }
}
