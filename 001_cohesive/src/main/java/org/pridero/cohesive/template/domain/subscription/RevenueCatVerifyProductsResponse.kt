/*
 * Serializable result of a product check, with a found flag for each platform and billing period,
 * a product count per platform, and a separate all-found flag.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
data class RevenueCatVerifyProductsResponse(
    val iosMonthlyFound: Boolean,
    val iosYearlyFound: Boolean,
    val androidMonthlyFound: Boolean,
    val androidYearlyFound: Boolean,
    val iosProductsCount: Int,
    val androidProductsCount: Int,
    val allProductsFound: Boolean
)
