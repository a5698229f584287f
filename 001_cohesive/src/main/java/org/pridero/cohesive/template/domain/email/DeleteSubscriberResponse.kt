/*
 * Reports whether a subscriber deletion succeeded, with an optional message.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class DeleteSubscriberResponse(
    val success: Boolean,
    val message: String? = null
)
