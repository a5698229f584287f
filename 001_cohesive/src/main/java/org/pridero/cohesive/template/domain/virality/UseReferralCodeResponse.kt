/*
 * Serializable result of using a referral code: a success flag, plus a message that is null unless
 * given.
 */
package org.pridero.cohesive.template.domain.virality

import kotlinx.serialization.Serializable

@Serializable
data class UseReferralCodeResponse(
    val success: Boolean,
    val message: String? = null
)
