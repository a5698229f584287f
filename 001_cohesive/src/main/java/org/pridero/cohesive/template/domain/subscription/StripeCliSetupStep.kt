package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

/**
 * Steps in the Stripe CLI setup process.
 */
@Serializable
enum class StripeCliSetupStep {
    /** Checking if Stripe CLI is installed */
    CHECK_CLI,

    /** Checking if Stripe CLI is logged in */
    CHECK_LOGIN,

    /** Creating the product in Stripe */
    CREATE_PRODUCT,

    /** Creating the monthly price */
    CREATE_MONTHLY_PRICE,

    /** Creating the yearly price */
    CREATE_YEARLY_PRICE,

    /** Starting webhook listener */
    START_WEBHOOK_LISTENER,

    /** Setup complete */
    COMPLETE,
}
