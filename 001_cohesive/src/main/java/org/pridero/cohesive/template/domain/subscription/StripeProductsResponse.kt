package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

/**
 * Response listing Stripe products.
 *
 * @property products Flat list of Stripe products.
 */
@Serializable
data class StripeProductsResponse(
    val products: List<StripeProductInfo>,
)
