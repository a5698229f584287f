/*
 * A serializable subscriber record with an email, a status string, three consent flags, a Long
 * creation stamp, and an unsubscribe stamp that is null by default.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class SubscriberDto(
    val id: PreferenceId,
    val email: String,
    val status: String,
    val marketingConsent: Boolean,
    val supportConsent: Boolean,
    val distributionConsent: Boolean,
    val createdAt: Long,
    val unsubscribedAt: Long? = null
)
