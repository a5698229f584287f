/*
 * Sends analytics events to the server as JSON POSTs through a Ktor client. track builds the
 * request on the caller's thread and sends it in a launched coroutine whose result is ignored.
 * trackIdempotent suspends and returns whether the server accepted the event. Both check the
 * consent flow at call time and build payloads through request. Both also share the NetworkState
 * bookkeeping: a success marks the network online, and a thrown exception is passed to
 * observeFailure.
 */
package org.pridero.cohesive.template.analytics

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlin.uuid.Uuid
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.pridero.cohesive.template.auth.AuthState
import org.pridero.cohesive.template.client.NetworkState
import org.pridero.cohesive.template.domain.analytics.TrackEventRequest
import org.pridero.cohesive.template.domain.analytics.TrackIdempotentEventRequest
import org.pridero.cohesive.template.domain.auth.DevicePlatform
import org.pridero.cohesive.template.logger.Logger

private const val TAG = "ServerAnalytics"

/**
 * [Analytics] that posts events to the server.
 *
 * Also tracked: optional device metadata (appVersion, deviceType, osVersion)
 * attached to every event.
 *
 * Drops events when:
 * - Tracking consent is not [TrackingConsentChoice.Analytics]
 * - The user is not authenticated
 * - The network is likely offline
 *
 * User properties set via [identify] / [setUserProperty] are held locally,
 * merged as `up_*` keys into every event, and cleared on [reset].
 */
internal class ServerAnalytics(
    private val httpClient: HttpClient,
    private val networkState: NetworkState,
    private val platform: DevicePlatform,
    private val scope: CoroutineScope,
    private val logger: Logger,
    private val authState: StateFlow<AuthState>,
    private val trackingConsent: StateFlow<TrackingConsent>,
    private val appVersion: String? = null,
    private val deviceType: String? = null,
    private val osVersion: String? = null,
) : Analytics {

    /**
     * Generated once per instance, so every event from this object carries the same id until a new
     * instance is created.
     */
    override val sessionId: String = Uuid.random().toString()

    /**
     * Keys are kept without the prefix and get "up_" only when a request is built.
     */
    private val userProperties: MutableMap<String, String> = mutableMapOf()

    override fun track(event: String, properties: Map<String, Any>) {
        // Consent is checked only here. An event accepted before consent is withdrawn is still
        // sent by the launched coroutine.
        if (trackingConsent.value.choice != TrackingConsentChoice.Analytics) return
        // Built before launching, so the user-property snapshot is taken now, and a later reset or
        // setUserProperty does not change this event.
        val request = request(event, properties)
        scope.launch { send(request) }
    }

    override suspend fun trackIdempotent(eventId: String, event: String, properties: Map<String, Any>): Boolean {
        if (trackingConsent.value.choice != TrackingConsentChoice.Analytics) return false
        // The id must be 1 to 200 characters long. A 201-character id returns false without any
        // network call.
        if (eventId.isEmpty() || eventId.length > 200) return false
        // request is reused only to get the merged properties and device metadata, which are then
        // copied into the idempotent request type.
        val base = request(event, properties)
        return sendIdempotent(
            TrackIdempotentEventRequest(
                clientEventId = eventId,
                eventName = base.eventName,
                properties = base.properties,
                platform = base.platform,
                sessionId = base.sessionId,
                appVersion = base.appVersion,
                deviceType = base.deviceType,
                osVersion = base.osVersion,
            ),
        )
    }

    /** `up_*` user properties (lowest precedence) overridden by [properties]. */
    private fun request(event: String, properties: Map<String, Any>): TrackEventRequest {
        // Example: userProperties {plan=pro} with properties {plan=free, count=3} gives
        // {up_plan=pro, plan=free, count=3}. Because of the prefix, the two sets only collide when
        // a caller passes a key such as "up_plan" itself.
        val merged = buildMap {
            userProperties.forEach { (k, v) -> put("up_$k", v) }
            // Values are stored through toString, so the number 3 becomes "3" and nested
            // collections become their toString text.
            properties.forEach { (k, v) -> put(k, v.toString()) }
        }
        return TrackEventRequest(
            eventName = event,
            properties = merged,
            platform = platform,
            sessionId = sessionId,
            appVersion = appVersion,
            deviceType = deviceType,
            osVersion = osVersion,
        )
    }

    private suspend fun send(request: TrackEventRequest): Boolean {
        val event = request.eventName
        // Authentication is read when the coroutine runs, not when track was called.
        if (authState.value !is AuthState.Authenticated) {
            logger.debug(TAG, "Unauthenticated — dropping event '$event'")
            return false
        }
        if (networkState.isLikelyOffline) {
            logger.debug(TAG, "Offline — dropping event '$event'")
            return false
        }
        return try {
            val response = httpClient.post(request.endpoint.value) {
                contentType(ContentType.Application.Json)
                setBody(request)
            }
            // A non-2xx response is only logged. It neither marks the network online nor reaches
            // observeFailure; only thrown exceptions do.
            if (response.status.isSuccess()) {
                networkState.markOnline()
                true
            } else {
                logger.warn(TAG, "Failed to track event '$event': HTTP ${response.status.value}")
                false
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            networkState.observeFailure(e)
            // Only the exception class name is logged, not its message.
            logger.warn(TAG, "Failed to track event '$event': ${e::class.simpleName}")
            false
        }
    }

    /**
     * Send an idempotent event with a client-generated eventId. Mirrors
     * [send] but serializes [TrackIdempotentEventRequest]. Returns true on
     * HTTP success.
     */
    private suspend fun sendIdempotent(request: TrackIdempotentEventRequest): Boolean {
        // Unlike [send], there is no authentication precheck.
        if (networkState.isLikelyOffline) return false
        return try {
            val response = httpClient.post(request.endpoint.value) {
                contentType(ContentType.Application.Json)
                setBody(request)
            }
            // Same status handling as send. The log lines carry no event name, so failures cannot
            // be told apart by event here.
            if (response.status.isSuccess()) {
                networkState.markOnline()
                true
            } else {
                logger.warn(TAG, "Failed to track idempotent event: HTTP ${response.status.value}")
                false
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            networkState.observeFailure(e)
            logger.warn(TAG, "Failed to track idempotent event: ${e::class.simpleName}")
            false
        }
    }

    /**
     * Becomes a screen_view event that is subject to the same consent check. screen_name is added
     * last, so it replaces any screen_name already in properties.
     */
    override fun screen(name: String, properties: Map<String, Any>) =
        track("screen_view", properties + ("screen_name" to name))

    // Traits are cached locally, merged into subsequent track() calls and cleared
    // on reset(); the userId itself is not sent.
    override fun identify(userId: String, traits: Map<String, Any>) {
        // Traits are merged rather than replaced. Existing keys are overwritten, and earlier
        // traits stay until reset.
        traits.forEach { (k, v) -> userProperties[k] = v.toString() }
    }

    override fun reset() {
        // Only the user properties are cleared; sessionId stays the same for this instance.
        userProperties.clear()
    }

    override fun setUserProperty(name: String, value: String) {
        // Sent as "up_" plus name on later events, unless a caller passes a property with that
        // same key, which then wins.
        userProperties[name] = value
    }

    private companion object {
        const val TAG = "ServerAnalytics"
    }
}
