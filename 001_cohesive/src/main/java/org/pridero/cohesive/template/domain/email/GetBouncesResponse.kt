/*
 * Serializable bounce list, with hard and soft bounces kept apart.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class GetBouncesResponse(
    val hardBounces: List<BounceDto>,
    val softBounces: List<BounceDto>,
)
