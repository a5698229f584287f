/*
 * Serializable disconnect result: a success flag, with message and error defaulting to null.
 */
package org.pridero.cohesive.template.domain.auth

import kotlinx.serialization.Serializable

@Serializable
data class DisconnectFirebaseResponse(
  val success: Boolean,
  val message: String? = null,
  val error: String? = null,
)
