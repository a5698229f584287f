/*
 * Carries the result of a segment preview: a count and sample email addresses.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class PreviewSegmentResponse(
    val count: Int,
    val sampleEmails: List<String>,
)
