package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body for deleting a lifemap entry.
 *
 * All fields are optional (default to empty lists).
 */
@Serializable
data class DeleteEntryRequest(
    @SerialName("acknowledged_citing_objects")
    val acknowledgedCitingObjects: List<String> = emptyList(),
    @SerialName("acknowledged_conversations")
    val acknowledgedConversations: List<String> = emptyList(),
    @SerialName("acknowledged_citing_object_disclosures")
    val acknowledgedCitingObjectDisclosures: List<DeletionDisclosureItem> = emptyList(),
    @SerialName("acknowledged_conversation_disclosures")
    val acknowledgedConversationDisclosures: List<DeletionDisclosureItem> = emptyList(),
)
