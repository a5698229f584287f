/*
 * Serializable request body whose only field is a language, sent under the key "language".
 */
package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.Serializable

@Serializable
data class PrepareEntryExperimentRequest(
  val language: WireLanguage,
)
