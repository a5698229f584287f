/*
 * Not-found Error that kotlinx.serialization can encode; message may be omitted when constructing.
 */
package org.pridero.cohesive.template.domain.error

import kotlinx.serialization.Serializable

@Serializable
data class NotFoundError(val message: String = "") : Error
