/*
 * Serializable cache entry pairing a config snapshot with its fetch time and optional ETag.
 */
package org.pridero.cohesive.template.config

import kotlinx.serialization.Serializable

@Serializable
internal data class CachedClientConfig(
    val snapshot: ClientConfigSnapshot,
    val fetchedAtEpochMs: Long,
    val etag: String?,
)
