package org.pridero.cohesive.app.domain

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.navigation.Screen

/**
 * The paywall, parameterized by the moment that triggered it.
 */
@Serializable
data class PaywallScreen(val moment: PaywallMoment = PaywallMoment.Plan) : Screen
