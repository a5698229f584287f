/*
 * Serializable wrapper holding the one broadcast returned after a create call.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class CreateBroadcastResponse(
    val broadcast: BroadcastDto,
)
