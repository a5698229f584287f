/*
 * Measures the action first and pins it to the bottom, gives the prompt the height above it less a
 * 12 dp gap, and gives the evidence cards what remains after the prompt and a second gap. The
 * layout always fills the parent's max height.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * Keeps prompt + action stable while the evidence band above them absorbs
 * the remaining height. Measurables are evidence (0), prompt (1), action (2).
 */
internal object LifeMapSessionScreenEvidenceDecisionLayoutClosure1x1 : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        val looseConstraints = constraints.copy(minHeight = 0)
        val gap = 12.dp.roundToPx()
        val action = measurables[2]
            .measure(looseConstraints)
        val actionY = constraints.maxHeight - action.height
        val contentHeight = (actionY - gap).coerceAtLeast(0)
        val prompt = measurables[1].measure(
            looseConstraints.copy(maxHeight = contentHeight),
        )
        val cards = measurables[0].measure(
            looseConstraints.copy(
                maxHeight = (contentHeight - prompt.height - gap).coerceAtLeast(0),
            ),
        )
        val availableTop = cards.height + if (cards.height > 0) gap else 0
        // E.g. maxHeight 800, action 100, prompt 200, cards 300, gap 12: actionY is 700 and
        // promptY is 312 + (700 - 312 - 200) / 2 = 406, under the 488 cap, so the prompt sits
        // centred between the cards and the action.
        val promptY = (
            availableTop +
                (actionY - availableTop - prompt.height) / 2
            )
            .coerceAtMost((actionY - gap - prompt.height).coerceAtLeast(0))
            .coerceAtLeast(availableTop)

        return layout(constraints.maxWidth, constraints.maxHeight) {
            cards.placeRelative(x = 0, y = 0)
            prompt.placeRelative(x = 0, y = promptY)
            action.placeRelative(x = 0, y = actionY)
        }
    }
}
