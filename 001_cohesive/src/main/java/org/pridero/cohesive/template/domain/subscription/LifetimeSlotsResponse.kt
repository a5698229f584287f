/*
 * Carries three slot counts; nothing here checks how they relate.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
data class LifetimeSlotsResponse(
    val total: Int,
    val sold: Int,
    val remaining: Int,
)
