package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One item listed in a deletion disclosure. `id` identifies the item; `excerpt` and
 * `startedAt` are optional and are left out of the serialized form when null.
 */
@Serializable
data class DeletionDisclosureItem(
    val id: String,
    val excerpt: String? = null,
    @SerialName("started_at") val startedAt: String? = null,
)
