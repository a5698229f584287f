package org.pridero.cohesive.template.notifications

import arrow.core.raise.recover
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.pridero.cohesive.template.auth.Auth
import org.pridero.cohesive.template.auth.AuthState
import org.pridero.cohesive.template.client.NotificationClient
import org.pridero.cohesive.template.client.NotificationSSEClient
import org.pridero.cohesive.template.domain.auth.DevicePlatform
import org.pridero.cohesive.template.logger.Logger
import org.pridero.cohesive.template.platform.getDevicePlatform

internal val serverNotificationPlatforms = setOf(DevicePlatform.DESKTOP, DevicePlatform.WEB)

/**
 * Starts a coroutine that drives the notification lifecycle in response to authentication state changes:
 * on login, permissions are requested and tokens are streamed; on logout, the device token is revoked.
 *
 * For server-notification platforms ([serverNotificationPlatforms]), when [subscribeServerNotifications] is set,
 * [subscribeToNotifications] is started so the backend can deliver notifications via SSE.
 * When [service] is [NoOpNotificationService] this function is a no-op.
 */
fun CoroutineScope.startNotificationLifecycle(
    auth: Auth,
    service: NotificationService,
    client: NotificationClient,
    sseClient: NotificationSSEClient,
    subscribeServerNotifications: Boolean,
    logger: Logger,
) {
    if (service === NoOpNotificationService) return

    launch {
        // Waits past Loading so the initial unresolved state is not treated as a logout and does
        // not trigger a revoke.
        auth.state.first { it !is AuthState.Loading }

        auth.state
            .map { it is AuthState.Authenticated }
            .distinctUntilChanged()
            .collectLatest { isAuthenticated ->
                if (isAuthenticated) coroutineScope {
                    launch {
                        try {
                            service.requestPermission()
                        } catch (e: CancellationException) {
                            // Rethrown so cancellation from a logout still stops this coroutine;
                            // only real failures are logged.
                            throw e
                        } catch (e: Exception) {
                            logger.warn("Notifications", "Permission request failed: ${e::class.simpleName}")
                        }
                    }
                    launch {
                        // Requests a token first; registration happens as values arrive on the
                        // token flow, and null tokens are skipped.
                        service.getToken()
                        service.token.collect {
                            if (it != null) {
                                // Registration errors are swallowed, so one failed attempt waits
                                // for the next token emission.
                                recover({ client.registerDevice(it, getDevicePlatform()) }) { }
                            }
                        }
                    }
                    if (subscribeServerNotifications && getDevicePlatform() in serverNotificationPlatforms) {
                        subscribeToNotifications(this, service, client, sseClient, logger)
                    }
                } else {
                    // Runs on every transition to unauthenticated after loading, including a first
                    // state that is already logged out.
                    recover({ client.revokeDevice() }) { }
                }
            }
    }
}
