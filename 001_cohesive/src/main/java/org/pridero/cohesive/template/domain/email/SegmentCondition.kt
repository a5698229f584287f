/*
 * Serializable field, operator and value triple of plain strings; nothing here validates or
 * evaluates them.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class SegmentCondition(
    val field: String,
    val operator: String,
    val value: String
)
