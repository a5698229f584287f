/*
 * Serializable step holding only the template name, delay hours and step order, with no ids.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class SequenceStepExport(
    val templateName: String,
    val delayHours: Int,
    val stepOrder: Int,
)
