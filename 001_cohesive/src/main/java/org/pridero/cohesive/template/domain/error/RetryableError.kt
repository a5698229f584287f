/*
 * Serializable error value that carries a text message.
 */
package org.pridero.cohesive.template.domain.error

import kotlinx.serialization.Serializable

@Serializable
data class RetryableError(val message: String) : Error
