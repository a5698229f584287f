package org.pridero.cohesive.template.feature

import arrow.core.Either
import arrow.core.getOrElse
import arrow.core.raise.Raise
import arrow.core.raise.either
import kotlin.io.encoding.Base64
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.pridero.cohesive.template.analytics.Analytics
import org.pridero.cohesive.template.common.parseQueryParams
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.error.raise
import org.pridero.cohesive.template.navigation.Screen

/**
 * Turns an incoming deep-link into a seeded [Resolved] destination plus a pending script id / json
 * state. Wired to [analytics] so every resolved link records a `deeplink.resolved` event.
 */
open class LinkResolver(
    private val links: LinkRegistry,
    private val fixtures: FixtureRegistry,
    private val analytics: Analytics,
    private val recording: RecordingController,
    private val isDebugBuild: Boolean,
    /**
     * Optional token check on top of `isDebugBuild`. The default `{ false }` keeps `DebugOnly` links
     * gated by the build flag alone.
     */
    private val debugTokenMatch: (String) -> Boolean = { false },
) {
    /** A pending script registered by the active deep-link; consumed once by the scripted feature. */
    internal val _pendingScript = MutableStateFlow<PendingScript?>(null)
    val pendingScript: StateFlow<PendingScript?> = _pendingScript

    /** A pending serialized state registered by an AppLinks URL; consumed once by the receiver. */
    internal val _pendingState = MutableStateFlow<PendingState?>(null)
    val pendingState: StateFlow<PendingState?> = _pendingState

    /**
     * Resolve [uri] to a destination + seeded launch spec, or null if no registered link matches.
     * Applies the matching fixture, sets the recording mode, and (for script links) registers the
     * pending script.
     */
    suspend fun resolve(uri: String): Resolved? {
        val route = routeOrNull(uri) ?: return null
        val params = uri.parseQueryParams()
        // The first registered link with an equal route wins, so duplicate routes shadow later
        // entries.
        val link = links.all.firstOrNull { it.matches(route) } ?: return null
        // release-build policy: a DebugOnly link only resolves in a debug build OR when its token
        // matches; an unauthorized/untagged one in a release build is ignored entirely — no seeding, no record mode, no analytics tag
        if (link.access == LinkAccess.DebugOnly && !canResolveDebug(params)) return null
        val spec = link.resolve(params) ?: return null

        // Side effects run in this order before analytics: fixture, recording mode, pending
        // script, parked state. A fixture name with no registered fixture is skipped silently.
        spec.fixture?.let { fixtures.get(it)?.apply() }
        recording.set(spec.recordMode)
        // A later script link replaces a pending script that was never consumed.
        spec.script?.let { _pendingScript.value = PendingScript(route, it) }
        // AppLinks url-state: if the AppLinks variant carries a `state` param, decode it once and
        // park it for the receiving feature. Malformed base64 is ignored (not parked) — the launch
        // just proceeds in its normal destination.
        val stateParked = either<Error, Unit> { parkUrlState(params, route) }.isRight()

        analytics.track(
            "deeplink.resolved",
            mapOf(
                "route" to route,
                "fixture" to (spec.fixture ?: ""),
                "script" to (spec.script ?: ""),
                "record" to spec.recordMode.eventTag(),
                "state" to if (stateParked) "parked" else "",
            ),
        )
        // The target may be null and is returned as-is in Resolved.
        return Resolved(route, link.target(params), spec)
    }

    /** Consume the pending script only if it was registered for [route]; else no-op. */
    fun consumeScript(route: String): String? {
        val pending = _pendingScript.value ?: return null
        // A script registered for another route stays pending, so the matching screen can still
        // take it later.
        if (pending.route != route) return null
        _pendingScript.value = null
        return pending.scriptId
    }

    /** Consume the pending parked state only if it was registered for [route]; else no-op. */
    fun consumeState(route: String): String? {
        val pending = _pendingState.value ?: return null
        // A mismatched route leaves the state parked and untouched.
        if (pending.route != route) return null
        _pendingState.value = null
        return pending.stateJson
    }

    /** Drop any parked url-state. */
    fun clearState() {
        _pendingState.value = null
    }

    data class Resolved(
        val route: String,
        val screen: Screen?,
        val spec: LaunchSpec<*>,
    )

    data class PendingScript(
        val route: String,
        val scriptId: String,
    )

    data class PendingState(
        val route: String,
        val stateJson: String,
    )

    /**
     * Decode a `?state=<base64>` param into a [PendingState]. The raw `state` param in a deep link
     * is base64 of the JSON; when it is present we park it under the launched [route]. A missing or
     * malformed `state` raises (aborting the park) without affecting resolution.
     */
    context(raise: Raise<Error>)
    private fun parkUrlState(params: Map<String, String>, route: String) {
        val encoded = params["state"] ?: raise("no state param")
        /**
         * The URL-safe alphabet is required; standard base64 using '+' or '/' fails here and
         * counts as malformed.
         */
        val json = Either.catch { Base64.UrlSafe.decode(encoded).decodeToString() }
            .getOrElse { raise("malformed base64 state") }
        /**
         * A newer park overwrites any unconsumed state, even one registered for another route.
         */
        _pendingState.value = PendingState(route, json)
    }

    private fun canResolveDebug(params: Map<String, String>): Boolean {
        // A debug build never needs a token. In a release build a missing token always fails, and
        // the default debugTokenMatch rejects every token.
        if (isDebugBuild) return true
        val token = params["token"] ?: return false
        return debugTokenMatch(token)
    }

    /** A link matches when its route equals the incoming route. */
    private fun FeatureLink<*>.matches(route: String): Boolean = this.route == route

    /**
     * Take everything after `scheme://` up to the query string, with surrounding slashes trimmed, as
     * the route. Returns null when there is no scheme separator or nothing is left.
     */
    private fun routeOrNull(uri: String): String? {
        // Drop the scheme and the query string.
        val afterScheme = uri.substringAfter("://", missingDelimiterValue = "")
        if (afterScheme.isEmpty()) return null
        val pathAndQuery = afterScheme.substringBefore('?')
        val trimmed = pathAndQuery.trim('/')
        return trimmed.takeIf { it.isNotEmpty() }
    }

    // Only the mode kind is tagged; data carried by Screenshot or Video is not recorded.
    private fun RecordMode.eventTag(): String =
        when (this) {
            RecordMode.Normal -> "normal"
            is RecordMode.Screenshot -> "screenshot"
            is RecordMode.Video -> "video"
        }
}
