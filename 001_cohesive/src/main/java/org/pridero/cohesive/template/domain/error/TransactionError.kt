/*
 * Serializable error value that holds a message string.
 */
package org.pridero.cohesive.template.domain.error

import kotlinx.serialization.Serializable

@Serializable
data class TransactionError(val message: String) : Error
