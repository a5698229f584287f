/*
 * Serializable record of one numbered setup step, in which link and apiEndpoint may be null.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
data class RevenueCatSetupStep(
    val stepNumber: Int,
    val title: String,
    val description: String,
    val action: String,
    val link: String?,
    val apiEndpoint: String?
)
