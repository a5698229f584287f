/*
 * Holds the paywall's option order, preselected option, and highlighted option.
 */
package org.pridero.cohesive.template.paywall

data class PaywallDecision(
    val orderedOptionIds: List<String>,
    val selectedOptionId: String?,
    val highlightedOptionId: String?,
)
