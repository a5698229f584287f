/*
 * Serializable wrapper holding a list of BroadcastDto entries under the key broadcasts.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class GetBroadcastsResponse(val broadcasts: List<BroadcastDto>)
