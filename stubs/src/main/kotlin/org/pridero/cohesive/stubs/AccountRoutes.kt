// Backend replacement: the signed-in user's own data (profile, referrals, feedback, notification
// preferences and devices, analytics, access) and the unauthenticated remote config and update manifest.
package org.pridero.cohesive.stubs

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.server.request.receive
import io.ktor.server.response.header
import io.ktor.server.response.respond
import io.ktor.server.response.respondBytes
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.route
import java.io.File
import java.security.MessageDigest
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.pridero.cohesive.app.access.AccessPaths
import org.pridero.cohesive.app.access.AccessResponse
import org.pridero.cohesive.app.access.AccessState
import org.pridero.cohesive.app.access.GetAccessRequest
import org.pridero.cohesive.template.config.ClientConfigSnapshot
import org.pridero.cohesive.template.domain.analytics.TrackEventRequest
import org.pridero.cohesive.template.domain.analytics.TrackEventResponse
import org.pridero.cohesive.template.domain.analytics.TrackIdempotentEventRequest
import org.pridero.cohesive.template.domain.auth.DeleteAccountRequest
import org.pridero.cohesive.template.domain.auth.DeleteAccountResponse
import org.pridero.cohesive.template.domain.auth.GetProfileRequest
import org.pridero.cohesive.template.domain.auth.ProfileResponse
import org.pridero.cohesive.template.domain.auth.UpdateProfileRequest
import org.pridero.cohesive.template.domain.feedback.FeedbackAuthor
import org.pridero.cohesive.template.domain.feedback.FeedbackMessage
import org.pridero.cohesive.template.domain.feedback.FeedbackThread
import org.pridero.cohesive.template.domain.feedback.GetFeedbackThreadRequest
import org.pridero.cohesive.template.domain.feedback.SendFeedbackRequest
import org.pridero.cohesive.template.domain.notification.GetNotificationPreferencesRequest
import org.pridero.cohesive.template.domain.notification.GetNotificationPreferencesResponse
import org.pridero.cohesive.template.domain.notification.UpdateNotificationPreferencesRequest
import org.pridero.cohesive.template.domain.notification.UpdateNotificationPreferencesResponse
import org.pridero.cohesive.template.domain.notifications.DeviceTokenId
import org.pridero.cohesive.template.domain.notifications.RegisterDeviceRequest
import org.pridero.cohesive.template.domain.notifications.RegisterDeviceResponse
import org.pridero.cohesive.template.domain.notifications.UnregisterDeviceRequest
import org.pridero.cohesive.template.domain.notifications.UnregisterDeviceResponse
import org.pridero.cohesive.template.domain.virality.GetUserReferralDashboardRequest
import org.pridero.cohesive.template.domain.virality.UseReferralCodeRequest
import org.pridero.cohesive.template.domain.virality.UseReferralCodeResponse
import org.pridero.cohesive.template.domain.virality.UserReferralDashboard
import org.pridero.cohesive.template.domain.virality.UserReferralDashboardResponse

/** Remote config path (conditional GET: ETag / If-None-Match -> 304). */
const val CONFIG_PATH = "api/v1/config"
/** Update manifest path, and the download it names. */
const val UPDATE_MANIFEST_PATH = "updates/latest.json"
const val UPDATE_DOWNLOAD_PATH = "updates/download"

/** The update manifest the app's update check reads. */
@Serializable
data class UpdateManifest(val versionCode: Int, val versionName: String, val downloadUrl: String, val sha256: String)

fun Route.accountRoutes(backend: Backend) {
    route("api/v1/profile") {
        on(GetProfileRequest.path) {
            val a = account(backend)
            call.respond(backend.with(a) { ProfileResponse(user, photoUrl) })
        }
        on(UpdateProfileRequest.path) {
            val a = account(backend)
            val r = call.receive<UpdateProfileRequest>()
            call.respond(backend.with(a) {
                r.name?.let { user = user.copy(name = it.trim().ifBlank { null }) }
                r.photoUrl?.let { photoUrl = it.trim().ifBlank { null } }
                ProfileResponse(user, photoUrl)
            })
        }
        on(DeleteAccountRequest.path) {
            backend.deleteAccount(account(backend))
            call.respond(DeleteAccountResponse(true))
        }
    }
    route("api/v1/growth/referrals") {
        on(GetUserReferralDashboardRequest.path) {
            val a = account(backend)
            call.respond(UserReferralDashboardResponse(UserReferralDashboard(a.referralCode, backend.attributedUsers(a))))
        }
        on(UseReferralCodeRequest.path) {
            val refused = backend.redeem(account(backend), call.receive<UseReferralCodeRequest>().code)
            call.respond(UseReferralCodeResponse(success = refused == null, message = refused))
        }
    }
    route("api/v1/feedback") {
        on(GetFeedbackThreadRequest.path) {
            val a = account(backend)
            call.respond(backend.with(a) { FeedbackThread(feedback.toList()) })
        }
        on(SendFeedbackRequest.path) {
            val a = account(backend)
            val r = call.receive<SendFeedbackRequest>()
            require(r.body.isNotBlank()) { "empty feedback" }
            call.respond(backend.with(a) {
                feedback += FeedbackMessage(newId("fbm"), FeedbackAuthor.USER, r.body.trim(), System.currentTimeMillis())
                FeedbackThread(feedback.toList())
            })
        }
    }
    route("api/v1/me") {
        on(GetNotificationPreferencesRequest.path) {
            val a = account(backend)
            call.respond(GetNotificationPreferencesResponse(backend.with(a) { preferences }))
        }
        on(UpdateNotificationPreferencesRequest.path) {
            val a = account(backend)
            val p = call.receive<UpdateNotificationPreferencesRequest>().preferences
            require(p.quietStartHour in 0..23 && p.quietEndHour in 0..23) { "hours are 0..23" }
            call.respond(UpdateNotificationPreferencesResponse(backend.with(a) { preferences = p; p }))
        }
    }
    route("api/v1/notifications") {
        on(RegisterDeviceRequest.path) {
            val a = account(backend)
            val r = call.receive<RegisterDeviceRequest>()
            require(r.token.isNotBlank()) { "empty token" }
            val id = backend.with(a) { devices.getOrPut(r.token) { newId("dev") } }
            call.respond(RegisterDeviceResponse(true, DeviceTokenId(id)))
        }
        on(UnregisterDeviceRequest.path) {
            val a = account(backend)
            val token = call.receive<UnregisterDeviceRequest>().token
            call.respond(UnregisterDeviceResponse(backend.with(a) { devices.remove(token) != null }))
        }
    }
    route("api/v1/analytics") {
        on(TrackEventRequest.path) {
            val a = account(backend)
            val r = call.receive<TrackEventRequest>()
            require(r.eventName.isNotBlank()) { "empty event name" }
            backend.with(a) { events += r.eventName to r.properties }
            call.respond(TrackEventResponse(true))
        }
        on(TrackIdempotentEventRequest.path) {
            val a = account(backend)
            val r = call.receive<TrackIdempotentEventRequest>()
            require(r.eventName.isNotBlank() && r.clientEventId.isNotBlank()) { "empty event" }
            backend.with(a) { if (eventIds.add(r.clientEventId)) events += r.eventName to r.properties }
            call.respond(TrackEventResponse(true))
        }
    }
    route(AccessPaths.ROOT) {
        on(GetAccessRequest.path) {
            val a = account(backend)
            val state = backend.with(a) {
                when {
                    paid -> AccessState.ACTIVE
                    life.opened < backend.settings.freeConversations -> AccessState.FREE_FINDING
                    else -> AccessState.PLAN_REQUIRED
                }
            }
            call.respond(AccessResponse(state))
        }
    }
    get(CONFIG_PATH) {
        val file = backend.settings.configFile?.let(::File)
        val text = file?.readText() ?: "{}"
        val values: JsonObject = StubJson.parseToJsonElement(text).jsonObject
        val revision = sha256(text.toByteArray()).take(12).toLong(16)
        val etag = "\"$revision\""
        call.response.header(HttpHeaders.ETag, etag)
        // Only a header exactly equal to this single ETag gets 304. HTTP also counts
        // If-None-Match: * as a match, and a comma-separated list that contains the tag. Both of
        // those get the full snapshot here.
        if (call.request.headers[HttpHeaders.IfNoneMatch] == etag) {
            call.respond(HttpStatusCode.NotModified)
        } else {
            call.respond(ClientConfigSnapshot(revision, file?.lastModified() ?: 0L, 60, values))
        }
    }
    get(UPDATE_MANIFEST_PATH) {
        val s = backend.settings
        val file = s.updateFile?.let(::File)
        val sha = file?.let { sha256(it.readBytes()) } ?: ""
        val url = s.origin + UPDATE_DOWNLOAD_PATH + "/" + (file?.name ?: "")
        call.respond(UpdateManifest(s.updateVersionCode, s.updateVersionName, url, sha))
    }
    get("$UPDATE_DOWNLOAD_PATH/{name}") {
        val file = backend.settings.updateFile?.let(::File)
        if (file == null || call.parameters["name"] != file.name) fail(HttpStatusCode.NotFound, "no such update file")
        call.respondBytes(file.readBytes(), ContentType.Application.OctetStream)
    }
}

fun sha256(bytes: ByteArray): String =
    MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
