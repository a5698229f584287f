/*
 * Picks paywall order, selection and highlight; a variant target that is available overrides all
 * three.
 */
package org.pridero.cohesive.template.paywall

object PaywallDecisionPolicy {
    fun decide(
        availableOptionIds: List<String>,
        baselineSelectedOptionId: String?,
        baselineHighlightedOptionId: String?,
        variantId: String?,
        variantTargets: Map<String, String>,
    ): PaywallDecision {
        // Blank ids are dropped and duplicates keep their first position.
        val availableIds = availableOptionIds.filter { it.isNotBlank() }.distinct()
        val targetOptionId = variantId
            ?.let { variantTargets[it] }
            ?.takeIf { it in availableIds }
        // Selection, unlike the highlight, falls back to the first option; null only with no
        // options.
        val selectedOptionId = targetOptionId
            ?: baselineSelectedOptionId?.takeIf { it in availableIds }
            ?: availableIds.firstOrNull()
        val highlightedOptionId = targetOptionId
            ?: baselineHighlightedOptionId?.takeIf { it in availableIds }
        // With target b and options a,b,c the order becomes b,a,c.
        val orderedOptionIds = targetOptionId?.let { target ->
            listOf(target) + availableIds.filterNot { it == target }
        } ?: availableIds

        return PaywallDecision(
            orderedOptionIds = orderedOptionIds,
            selectedOptionId = selectedOptionId,
            highlightedOptionId = highlightedOptionId,
        )
    }
}
