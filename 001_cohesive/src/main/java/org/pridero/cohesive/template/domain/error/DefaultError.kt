/*
 * A serializable error value whose message defaults to empty text.
 */
package org.pridero.cohesive.template.domain.error

import kotlinx.serialization.Serializable

@Serializable
data class DefaultError(val message: String = "") : Error
