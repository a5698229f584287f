/*
 * Navigator shortcuts that open PaywallScreen, each passing the PaywallMoment that triggered it.
 */
@file:JvmName("PaywallScreenKt")

package org.pridero.cohesive.app.domain

import org.pridero.cohesive.template.navigation.Navigator

/**
 * Look and Experiment count as required; Plan does not.
 */
fun Navigator.toPaywallForLook(): Unit =
    navigate(PaywallScreen(PaywallMoment.Look))

fun Navigator.toPaywallForExperiment(): Unit =
    navigate(PaywallScreen(PaywallMoment.Experiment))

/** Plan selection. */
fun Navigator.toYourPlan(): Unit =
    navigate(PaywallScreen(PaywallMoment.Plan))
