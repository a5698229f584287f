/*
 * Describes one numbered setup step with its text, completion flag, instructions, links and
 * optional warning.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

/**
 * When decoding, warning may be absent and then defaults to null.
 */
@Serializable
data class RevenueCatGuidedStep(
    val stepNumber: Int,
    val title: String,
    val description: String,
    val completed: Boolean,
    val instructions: List<String>,
    val links: List<RevenueCatSetupLink>,
    val warning: String? = null
)
