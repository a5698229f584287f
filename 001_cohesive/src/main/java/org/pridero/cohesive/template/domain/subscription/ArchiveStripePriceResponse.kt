/*
 * Serializable archive result: success flag plus nullable message and error text.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
data class ArchiveStripePriceResponse(
    val success: Boolean,
    val message: String?,
    val error: String?,
)
