/*
 * Serializable result flagging whether iOS and Android keys are configured; the key values default
 * to null.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
data class CreateAppsResult(
    val iosKeyConfigured: Boolean,
    val androidKeyConfigured: Boolean,
    val iosKey: String? = null,
    val androidKey: String? = null,
)
