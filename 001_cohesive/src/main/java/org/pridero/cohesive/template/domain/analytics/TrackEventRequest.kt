/*
 * Describes one analytics event as a serializable request whose own fields form the body posted to
 * the analytics track endpoint; only eventName and platform must be given.
 */
package org.pridero.cohesive.template.domain.analytics

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request
import org.pridero.cohesive.template.domain.auth.DevicePlatform

@Serializable
data class TrackEventRequest(
    val eventName: String,
    val properties: Map<String, String> = emptyMap(),
    val platform: DevicePlatform,
    val sessionId: String? = null,
    val appVersion: String? = null,
    val deviceType: String? = null,
    val osVersion: String? = null
): Request {
    /**
     * Computed on every read, so the body always reflects this instance's current field values.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint(
            "api/v1/analytics/track",
            body = this
        )

    companion object {
        // A getter, so each read builds a new Post for "track".
        val path: Path get() = Post("track")
    }
}
