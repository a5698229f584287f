package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

/** Projection of a RevenueCat app. */
@Serializable
data class RevenueCatAppInfo(
    val id: String,
    val name: String,
    val type: String,
    val hasProducts: Boolean,
)
