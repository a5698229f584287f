/*
 * Serializable choice of subscriber status to filter by, including an ALL option.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
enum class SubscriberStatusFilter {
    ALL, ACTIVE, BOUNCED, UNSUBSCRIBED
}
