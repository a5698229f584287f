/*
 * Plain title, message and link for a referral share, without serialization.
 */
package org.pridero.cohesive.template.domain.virality

data class ReferralShareContent(
    val title: String,
    val message: String,
    val link: String
)
