/*
 * The portable form of a sequence, without its id, counts or stamps: a name, an optional
 * description and trigger, and its steps in list order.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class SequenceExport(
    val name: String,
    val description: String?,
    val triggerEvent: String?,
    val steps: List<SequenceStepExport>
)
