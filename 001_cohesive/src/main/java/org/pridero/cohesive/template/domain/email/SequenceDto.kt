/*
 * A serializable summary of an email sequence: its name, an optional description and trigger
 * event, an active flag, step and enrolled counts, and Long stamps.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class SequenceDto(
    val id: SequenceId,
    val name: String,
    val description: String?,
    val triggerEvent: String?,
    val isActive: Boolean,
    val stepCount: Int,
    val enrolledCount: Int,
    val createdAt: Long,
    val updatedAt: Long
)
