/*
 * Measures the composer first at its natural height, then gives the choices only the height left
 * above it minus a 12 dp gap, and stacks both at the bottom, choices over composer.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * Keeps the suggestion choices as a bounded sibling of the composer in the
 * same constraints pass so choice growth cannot reduce the composer to an
 * unusable scrap. Measurable 0 is the choices, measurable 1 the composer.
 */
internal object LifeMapSessionScreenBoundedComposerActionsClosure1x1 : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Zero min height lets each child take its own height instead of being stretched to the
        // parent's minimum.
        val looseConstraints = constraints.copy(minHeight = 0)
        val composer = measurables[1]
            .measure(looseConstraints)
        val spacingPx = 12.dp.roundToPx()
        // Never below the composer height, so a parent too small for the composer leaves the
        // choices a zero limit rather than a negative one.
        val availableHeight = constraints.maxHeight
            .coerceAtLeast(composer.height)
        // E.g. maxHeight 400 px, composer 100 px, gap 12 px: the choices may use at most 288 px.
        val choices = measurables[0].measure(
            looseConstraints.copy(
                maxHeight = (
                    availableHeight -
                        composer.height -
                        spacingPx
                    ).coerceAtLeast(0),
            ),
        )
        val spacing = if (choices.height > 0) spacingPx else 0
        val layoutHeight = (
            choices.height +
                spacing +
                composer.height
            ).coerceIn(constraints.minHeight, constraints.maxHeight)

        return layout(constraints.maxWidth, layoutHeight) {
            val composerY = layoutHeight - composer.height
            val choicesY = (
                composerY - spacing - choices.height
                ).coerceAtLeast(0)
            choices.placeRelative(x = 0, y = choicesY)
            composer.placeRelative(x = 0, y = composerY)
        }
    }
}
