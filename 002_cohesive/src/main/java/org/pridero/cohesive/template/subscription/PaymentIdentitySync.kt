package org.pridero.cohesive.template.subscription

/**
 * Waits for payment-provider identity alignment.
 */
interface PaymentIdentitySync {
    /**
     * Waits until payment identity matches [userId].
     */
    suspend fun awaitReadyFor(userId: String)
}
