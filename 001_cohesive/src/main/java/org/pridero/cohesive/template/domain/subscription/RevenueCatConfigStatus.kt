/*
 * Serializable flags saying whether the RevenueCat secret key, project ID, iOS key and Android key
 * are each configured.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
data class RevenueCatConfigStatus(
    val secretKeyConfigured: Boolean,
    val projectIdConfigured: Boolean,
    val apiKeyIosConfigured: Boolean,
    val apiKeyAndroidConfigured: Boolean,
)
