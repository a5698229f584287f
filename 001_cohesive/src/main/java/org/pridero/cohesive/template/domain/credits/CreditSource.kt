/*
 * Serializable enum of four credit sources; with no SerialName annotations, kotlinx serializes
 * each constant by its name.
 */
package org.pridero.cohesive.template.domain.credits

import kotlinx.serialization.Serializable

@Serializable
enum class CreditSource {
    STRIPE,
    REVENUECAT,
    MANUAL,
    SYSTEM
}
