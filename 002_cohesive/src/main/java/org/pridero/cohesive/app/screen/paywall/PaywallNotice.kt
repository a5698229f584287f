package org.pridero.cohesive.app.screen.paywall

/**
 * Informational notices the paywall can show that are not errors.
 */
enum class PaywallNotice {
    /** There is no active purchase to act on. */
    NoActivePurchase,
}
