package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

/**
 * Response for unsubscribe operations.
 */
@Serializable
data class UnsubscribeResponse(
  val success: Boolean,
  val message: String
)
