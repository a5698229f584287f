package org.pridero.cohesive.template.common

import kotlinx.coroutines.flow.StateFlow

/**
 * Interface for deep link handling in Cohesive KMP apps.
 */
interface DeepLinkHandler {
    /**
     * Current deep link URI, null if not set.
     */
    val uri: StateFlow<String?>

    /**
     * Store a deep link URI for later processing.
     *
     * @param uri The deep link URI
     */
    fun handle(uri: String)

    /**
     * Clear the current deep link URI.
     */
    fun clear()
}

/**
 * Helper to parse query parameters from a URI.
 *
 * @example
 * ```kotlin
 * "myapp://callback?code=ABC123&state=xyz".parseQueryParams()
 * // Returns: mapOf("code" to "ABC123", "state" to "xyz")
 * ```
 */
fun String.parseQueryParams(): Map<String, String> {
    val queryStart = this.indexOf('?')
    if (queryStart == -1) return emptyMap()

    // Duplicate keys keep the last value, since toMap overwrites earlier pairs.
    return substring(queryStart + 1)
        .split('&')
        .mapNotNull { param ->
            val parts = param.split('=', limit = 2)
            // A parameter without '=' is dropped, and values are not percent-decoded; "a=b=c"
            // keeps "b=c" because of limit 2.
            if (parts.size == 2) parts[0] to parts[1] else null
        }.toMap()
}

/**
 * Helper to check if URI matches a specific path pattern.
 *
 * @example
 * ```kotlin
 * // URI: https://openrouter.ai/oauth/callback?code=ABC123
 * uri.matchesPath("oauth/callback")  // true
 * uri.matchesPath("auth/callback")   // false
 * ```
 */
fun String.matchesPath(path: String): Boolean {
    // The host stays in the path, so matching relies on the suffix check below; a trailing slash
    // is ignored.
    val uriPath =
        substringBefore('?')
            .substringAfter("://")
            .removeSuffix("/")

    // The "/" prefix stops partial segments matching: "x/oauth/callback" matches "oauth/callback",
    // "x/myoauth/callback" does not.
    return uriPath == path || uriPath.endsWith("/$path")
}

/**
 * Helper to extract referral code from various URI patterns.
 *
 * Supports:
 * - Query param: myapp://app?ref=ABC123
 * - Query param: myapp://app?code=ABC123
 * - Query param: myapp://app?referral=ABC123
 * - Path: myapp://app/r/ABC123
 * - Path: myapp://app/referral/ABC123
 *
 * @example
 * ```kotlin
 * "myapp://app?ref=ABC123".parseReferralCode()  // "ABC123"
 * "myapp://app/r/ABC123".parseReferralCode()    // "ABC123"
 * ```
 */
fun String.parseReferralCode(): String? {
    // Try path-based format first: myapp://app/r/ABC123 or /referral/ABC123
    val pathMatch = Regex("""/r(?:eferral)?/([A-Za-z0-9]{4,32})(?:[/?#]|$)""").find(this)
    if (pathMatch != null) {
        return pathMatch.groupValues[1].uppercase()
    }

    // Try query param format: ?ref=ABC123, ?code=ABC123, ?referral=ABC123
    val params = parseQueryParams()
    // Key precedence is ref, then code, then referral; "?code=X1Y2&ref=AAAA" gives "AAAA".
    val code = params["ref"] ?: params["code"] ?: params["referral"]

    // The length and character check runs after uppercasing, so "ab" is rejected and a
    // 40-character query code returns null, unlike the path form which the regex already bounds.
    return code?.uppercase()?.takeIf { it.length in 4..32 && it.all { c -> c.isLetterOrDigit() } }
}
