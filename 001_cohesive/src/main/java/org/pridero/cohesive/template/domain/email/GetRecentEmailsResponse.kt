/*
 * Serializable reply that lists recent email items alongside a separate Long totalCount.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class GetRecentEmailsResponse(
    val emails: List<RecentEmailItem>,
    val totalCount: Long
)
