/*
 * Fetches and replaces the current notification preferences over HTTP, passing failures to the
 * caller's Raise context instead of returning them. Each method builds a request, dispatches on
 * the kind of its endpoint to a matching call through the shared ClientScope, and reads the
 * preferences field from the result. The two methods share this shape and differ only in the
 * request they build and the closures they pass.
 */
package org.pridero.cohesive.template.client

import arrow.core.raise.Raise
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.notification.GetNotificationPreferencesRequest
import org.pridero.cohesive.template.domain.notification.NotificationPreferences
import org.pridero.cohesive.template.domain.notification.UpdateNotificationPreferencesRequest

/**
 * Reads and replaces the caller's notification preferences; the request objects pick the HTTP
 * method and path, and failures are raised through the caller's Raise as Error.
 */
class NotificationPreferencesClientKtor(private val scope: ClientScope) : NotificationPreferencesClient {
    /**
     * The Raise comes from the caller's context and is handed to scope.call explicitly, so errors
     * reported by the call reach the caller's Raise.
     */
    context(raise: Raise<Error>)
    /**
     * The when covers every endpoint kind. Get and Delete pass only the endpoint's value, while
     * Post, Put and Patch also pass its body.
     */
    override suspend fun get(): NotificationPreferences =
        when (val e = GetNotificationPreferencesRequest.endpoint) {
            is GetEndpoint -> scope.call(raise, NotificationPreferencesClientKtorGetInlinedInvokeClosure(), ClientGetSafeClosure3(scope, e.value))
            is PostEndpoint -> scope.call(raise, NotificationPreferencesClientKtorGetInlinedInvokeClosure2(), ClientInvokeInlinedPostSafeClosure2(scope, e.value, e.body))
            is PutEndpoint -> scope.call(raise, NotificationPreferencesClientKtorGetInlinedInvokeClosure3(), ClientInvokeInlinedPutSafeClosure2(scope, e.value, e.body))
            is PatchEndpoint -> scope.call(raise, NotificationPreferencesClientKtorGetInlinedInvokeClosure4(), ClientInvokeInlinedPatchSafeClosure2(scope, e.value, e.body))
            is DeleteEndpoint -> scope.call(raise, NotificationPreferencesClientKtorGetInlinedInvokeClosure5(), ClientDeleteSafeClosure3(scope, e.value))
        }.preferences

    context(raise: Raise<Error>)
    /**
     * The argument is wrapped in an update request. The value returned is the preferences carried
     * by the response, which need not equal the argument.
     */
    override suspend fun update(preferences: NotificationPreferences): NotificationPreferences =
        when (val e = UpdateNotificationPreferencesRequest(preferences).endpoint) {
            is GetEndpoint -> scope.call(raise, NotificationPreferencesClientKtorUpdateInlinedInvokeClosure(), ClientGetSafeClosure3(scope, e.value))
            is PostEndpoint -> scope.call(raise, NotificationPreferencesClientKtorUpdateInlinedInvokeClosure2(), ClientInvokeInlinedPostSafeClosure2(scope, e.value, e.body))
            is PutEndpoint -> scope.call(raise, NotificationPreferencesClientKtorUpdateInlinedInvokeClosure3(), ClientInvokeInlinedPutSafeClosure2(scope, e.value, e.body))
            is PatchEndpoint -> scope.call(raise, NotificationPreferencesClientKtorUpdateInlinedInvokeClosure4(), ClientInvokeInlinedPatchSafeClosure2(scope, e.value, e.body))
            is DeleteEndpoint -> scope.call(raise, NotificationPreferencesClientKtorUpdateInlinedInvokeClosure5(), ClientDeleteSafeClosure3(scope, e.value))
        }.preferences
}
