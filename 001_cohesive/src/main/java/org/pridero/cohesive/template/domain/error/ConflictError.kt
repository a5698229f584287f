/*
 * An Error that kotlinx.serialization can encode and decode, carrying one message.
 */
package org.pridero.cohesive.template.domain.error

import kotlinx.serialization.Serializable

@Serializable
data class ConflictError(val message: String = "") : Error
