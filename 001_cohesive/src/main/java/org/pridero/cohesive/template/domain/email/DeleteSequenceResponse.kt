/*
 * Serializable result of deleting a sequence: a success flag and an optional message, null by
 * default.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class DeleteSequenceResponse(
    val success: Boolean,
    val message: String? = null,
)
