/*
 * Serializable export result: the CSV text plus a count.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class ExportSubscribersResponse(
    val csv: String,
    val count: Int,
)
