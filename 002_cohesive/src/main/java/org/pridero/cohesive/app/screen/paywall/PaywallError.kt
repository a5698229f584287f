package org.pridero.cohesive.app.screen.paywall

/**
 * Errors the paywall can surface, each kept as its own case.
 */
sealed interface PaywallError {
    /** The plans could not be loaded. */
    data object PlansUnavailable : PaywallError

    /** Purchasing is not available. */
    data object PurchaseUnavailable : PaywallError

    /** The outcome of a purchase is not known. */
    data object PurchaseStateUnknown : PaywallError

    /** The user cancelled. */
    data object Cancelled : PaywallError

    /** A purchase failed. */
    data class PurchaseFailed(val reason: String?) : PaywallError

    /** A restore failed. */
    data class RestoreFailed(val reason: String?) : PaywallError

    /** Any other error. */
    data object Generic : PaywallError
}
