/*
 * The serializable kind of purchase: subscription, lifetime or consumable, sent by constant name.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
enum class PurchaseType { SUBSCRIPTION, LIFETIME, CONSUMABLE }
