/*
 * Serializable experiment definition whose revision and variants ExperimentContract checks.
 */
package org.pridero.cohesive.template.experiment

import kotlinx.serialization.Serializable

@Serializable
public data class ExperimentDocument(
    val revision: Long,
    val scope: ExperimentScope,
    val enabled: Boolean,
    val variants: List<ExperimentVariant>,
)
