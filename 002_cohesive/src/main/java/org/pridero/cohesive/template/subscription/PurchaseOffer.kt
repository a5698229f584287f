/*
 * Pairs a price id with an optional formatted price, null unless given.
 */
package org.pridero.cohesive.template.subscription

data class PurchaseOffer(
    val priceId: String,
    val formattedPrice: String? = null,
)
