/*
 * Describes an analytics event posted with a caller-supplied event id; the serializable data class
 * carries the event fields and, through Request, exposes an endpoint pairing the full route with
 * itself as body, while the companion keeps only the last route segment.
 */
package org.pridero.cohesive.template.domain.analytics

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request
import org.pridero.cohesive.template.domain.auth.DevicePlatform

/**
 * Payload accepted by POST /api/v1/analytics/idempotent.
 *
 * [clientEventId] is a caller-supplied id for the event.
 */
@Serializable
data class TrackIdempotentEventRequest(
    val clientEventId: String,
    val eventName: String,
    val properties: Map<String, String> = emptyMap(),
    val platform: DevicePlatform,
    val sessionId: String? = null,
    val appVersion: String? = null,
    val deviceType: String? = null,
    val osVersion: String? = null,
) : Request {
    /**
     * Built anew on each read, wrapping this instance as the request body.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/analytics/idempotent", this)

    /**
     * Holds just the final segment, not the full route that endpoint uses.
     */
    companion object {
        /** Relative path segment. */
        val path: Path
            get() = Post("idempotent")
    }
}
