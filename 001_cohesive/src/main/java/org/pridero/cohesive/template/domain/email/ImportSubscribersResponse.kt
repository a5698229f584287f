/*
 * Holds the outcome of a subscriber import: imported and skipped counts, plus a list of error
 * strings.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class ImportSubscribersResponse(
    val imported: Int,
    val skipped: Int,
    val errors: List<String>,
)
