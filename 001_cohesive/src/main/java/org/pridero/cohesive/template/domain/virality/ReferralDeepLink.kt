/*
 * Serializable referral code with optional source and campaign, null by default.
 */
package org.pridero.cohesive.template.domain.virality

import kotlinx.serialization.Serializable

@Serializable
data class ReferralDeepLink(
    val code: String,
    val source: String? = null,
    val campaign: String? = null
)
