/*
 * Models the JSON body of a deletion preview, mapping snake_case keys to properties through
 * kotlinx.serialization.
 */
package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both disclosure lists default to empty, so bodies without those keys still decode; the two plain
 * lists have no default and must be present.
 */
@Serializable
data class DeletionPreviewResponse(
    @SerialName("citing_objects") val citingObjects: List<String>,
    @SerialName("anchored_conversations") val anchoredConversations: List<String>,
    @SerialName("citing_object_disclosures") val citingObjectDisclosures: List<DeletionDisclosureItem> = emptyList(),
    @SerialName("anchored_conversation_disclosures") val anchoredConversationDisclosures: List<DeletionDisclosureItem> = emptyList(),
)
