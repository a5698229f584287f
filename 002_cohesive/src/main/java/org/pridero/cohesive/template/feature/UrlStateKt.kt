@file:JvmName("UrlStateKt")

package org.pridero.cohesive.template.feature

import kotlin.io.encoding.Base64
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Encodes [state] into a deep-link URI for [route].
 *
 * The state is serialized to JSON and Base64url-encoded, then attached as a
 * `?state=` query parameter. The result looks like:
 * `<scheme>://<route>?state=<base64url-json>`
 */
fun <S> buildStateDeepLink(
    route: String,
    state: S,
    serializer: KSerializer<S>,
    scheme: String,
): String {
    // The same serializer must be used to decode, or the state will not round-trip.
    val encoded = Json.encodeToString(serializer, state)
        .let { encodedJson -> Base64.UrlSafe.encode(encodedJson.encodeToByteArray()) }

    // Base64.UrlSafe keeps the value free of '+' and '/', but '=' padding is kept, so the state
    // parameter may need escaping.
    return "${scheme}://$route?state=$encoded"
}
