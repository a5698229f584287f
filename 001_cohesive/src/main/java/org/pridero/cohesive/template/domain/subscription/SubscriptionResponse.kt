package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

/**
 * API response wrapper for subscription status queries.
 *
 * `degradedMode` marks a response served in degraded mode, with
 * `degradedReason` explaining why and `cacheAge` giving the age of the data.
 */
@Serializable
data class SubscriptionResponse(
    val subscription: Subscription?,
    val degradedMode: Boolean = false,
    val degradedReason: String? = null,
    val cacheAge: String? = null,
)
