/*
 * Serializable request body carrying a language and, optionally, the moment or entry the
 * conversation starts from.
 */
package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OpenConversationRequest(
  @SerialName("from_moment") val fromMoment: String? = null,
  @SerialName("from_entry") val fromEntry: String? = null,
  val language: WireLanguage,
)
