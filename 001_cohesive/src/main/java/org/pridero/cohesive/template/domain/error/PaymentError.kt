package org.pridero.cohesive.template.domain.error

/**
 * Payment/subscription operation errors.
 */
sealed interface PaymentError : Error {
    /** Checkout failed */
    data class CheckoutFailed(val reason: String) : PaymentError

    /** User has no subscription */
    data class SubscriptionNotFound(val userId: String) : PaymentError

    /** Customer portal request failed */
    data class PortalFailed(val reason: String) : PaymentError

    /** Subscription cancellation failed */
    data class CancelFailed(val reason: String) : PaymentError

    /** Invalid redirect */
    data class InvalidRedirect(val reason: String) : PaymentError

    /** Verification failed */
    data class VerificationFailed(val reason: String) : PaymentError

    /** Payment provider not configured */
    data class ProviderNotConfigured(val provider: String) : PaymentError

    /** Billing not configured */
    data object NotConfigured : PaymentError

    /** Payment was cancelled */
    data object PaymentCancelled : PaymentError

    /** Purchase state cannot be determined */
    data class PurchaseStateUnknown(val reason: String?) : PaymentError

    /** Product not found */
    data class ProductNotFound(val productId: String) : PaymentError

    /** Purchase failed */
    data class PurchaseFailed(val reason: String) : PaymentError

    /** Restore purchases failed */
    data class RestoreFailed(val reason: String) : PaymentError

    /** Offerings cannot be loaded */
    data class OfferingsUnavailable(val reason: String) : PaymentError

    /** Payment service unavailable */
    data class ServiceUnavailable(val service: String, val retryAfterMs: Long) : PaymentError
}
