/*
 * Serializable variant owning a half-open basis-point range, from startInclusive up to
 * endExclusive.
 */
package org.pridero.cohesive.template.experiment

import kotlinx.serialization.Serializable

@Serializable
public data class ExperimentVariant(
    val id: String,
    val startInclusive: Int,
    val endExclusive: Int,
)
