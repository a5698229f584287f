/*
 * Holds one webhook event payload as a kotlinx.serialization data class, mapping the hyphenated
 * and snake_case JSON keys to Kotlin property names through SerialName.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only event and email are required; every other field defaults to null, so payloads that omit
 * those keys still decode.
 */
@Serializable
data class BrevoWebhookEvent(
    val event: String,
    val email: String,
    val id: Long? = null,
    @SerialName("message-id")
    val messageId: String? = null,
    val date: String? = null,
    val ts: Long? = null,
    @SerialName("ts_event")
    val eventTimestamp: Long? = null,
    @SerialName("ts_epoch")
    val epochMilliseconds: Long? = null,
    val tag: String? = null,
    val reason: String? = null,
    val link: String? = null,
)
