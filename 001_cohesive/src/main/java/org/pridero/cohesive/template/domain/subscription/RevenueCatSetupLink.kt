/*
 * Holds a label, a URL and a description as plain serializable strings, with no logic.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
data class RevenueCatSetupLink(
    val label: String,
    val url: String,
    val description: String,
)
