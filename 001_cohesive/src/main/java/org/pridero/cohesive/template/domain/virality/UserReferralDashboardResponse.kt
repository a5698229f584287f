/*
 * Serializable wrapper that nests one UserReferralDashboard under a single dashboard field.
 */
package org.pridero.cohesive.template.domain.virality

import kotlinx.serialization.Serializable

@Serializable
data class UserReferralDashboardResponse(
    val dashboard: UserReferralDashboard
)
