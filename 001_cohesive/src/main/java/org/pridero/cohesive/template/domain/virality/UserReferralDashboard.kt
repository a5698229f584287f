/*
 * Serializable snapshot of the user's own referral code and their count of attributed users.
 */
package org.pridero.cohesive.template.domain.virality

import kotlinx.serialization.Serializable

@Serializable
data class UserReferralDashboard(
    val myCode: String,
    val attributedUsers: Int
)
