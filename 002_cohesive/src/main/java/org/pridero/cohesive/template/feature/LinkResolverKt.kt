@file:JvmName("LinkResolverKt")

package org.pridero.cohesive.template.feature

import arrow.core.raise.Raise
import kotlinx.serialization.json.Json
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.error.raise

/**
 * Decode the pending `?state=` payload into [T] for [route] and clear it. Aborts (via [raise]) if
 * nothing is pending or it was registered for a different route; malformed JSON throws a serialization
 * exception out of [Json.decodeFromString].
 *
 * ```
 * val state = either { linkResolver.consumeState<DetailState>("detail") }
 * ```
 */
context(raise: Raise<Error>)
inline fun <reified T> LinkResolver.consumeState(route: String): T {
    val pending = pendingState.value
    // The mismatch check runs before clearState, so a state parked for another route survives the
    // failed call.
    if (pending == null) raise("No state pending")
    if (pending.route != route) raise("State pending for different route")
    // The state is cleared before decoding, so a JSON failure still discards the payload.
    clearState()
    return Json.decodeFromString(pending.stateJson)
}
