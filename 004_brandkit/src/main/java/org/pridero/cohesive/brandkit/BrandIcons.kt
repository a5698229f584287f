package org.pridero.cohesive.brandkit

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Cohesive brand icon set, drawn with [Canvas] on a 24-unit grid.
 *
 * Each icon pairs two strokes:
 *   - Printed outline: thick, square-capped.
 *   - "Human" accent: rounded construction line.
 */
object BrandIcons {

    /**
     * Microphone icon: printed capsule with stem and base, plus a human accent arc.
     */
    @Composable
    fun Microphone(
        printedColor: Color,
        humanColor: Color,
        modifier: Modifier = Modifier,
    ) {
        Canvas(modifier = modifier) {
            // One grid unit in pixels, from the shorter side so the 24-unit icon always fits; e.g.
            // a 48×40 canvas gives s = 40/24 ≈ 1.67. The icon is anchored top-left, not centred,
            // when the canvas is not square.
            val s = size.minDimension / 24f
            val printedStroke = 2f * s

            // Printed capsule outline, stem and base in one path.
            val capsule = Path().apply {
                moveTo(9f * s, 6.8f * s)
                cubicTo(9f * s, 4.7f * s, 10.2f * s, 3.4f * s, 12f * s, 3.4f * s)
                cubicTo(13.8f * s, 3.4f * s, 15f * s, 4.7f * s, 15f * s, 6.8f * s)
                lineTo(15f * s, 11.4f * s)
                cubicTo(15f * s, 13.5f * s, 13.8f * s, 14.8f * s, 12f * s, 14.8f * s)
                cubicTo(10.2f * s, 14.8f * s, 9f * s, 13.5f * s, 9f * s, 11.4f * s)
                // The capsule is left open at the bottom-left; the path jumps here without
                // closing, so the outline ends at (9, 11.4) rather than returning to the start.
                moveTo(12f * s, 18.5f * s)
                lineTo(12f * s, 21f * s)
                moveTo(8.8f * s, 21f * s)
                lineTo(15.2f * s, 21f * s)
            }
            drawPath(
                path = capsule,
                color = printedColor,
                style = Stroke(
                    width = printedStroke,
                    cap = StrokeCap.Square,
                    join = StrokeJoin.Round,
                ),
            )

            // Human accent: speaker arc around the capsule.
            val humanStroke = 2f * s
            // The arc ends sit slightly below the capsule's straight sides (10.7 and 10.8 vs 11.4
            // down to 6.8), and its lowest point at y = 18 leaves a 0.5-unit gap above the stem,
            // which starts at 18.5.
            val humanPath = Path().apply {
                moveTo(6.5f * s, 10.7f * s)
                cubicTo(6.7f * s, 15.3f * s, 8.8f * s, 18f * s, 12.1f * s, 18f * s)
                cubicTo(15.6f * s, 18f * s, 17.5f * s, 15.5f * s, 17.5f * s, 10.8f * s)
            }
            drawPath(
                path = humanPath,
                color = humanColor,
                style = Stroke(
                    width = humanStroke,
                    cap = StrokeCap.Round,
                    join = StrokeJoin.Round,
                ),
            )
        }
    }

    /**
     * Stop icon: a filled square centred on the grid.
     */
    @Composable
    fun Stop(
        color: Color,
        modifier: Modifier = Modifier,
    ) {
        Canvas(modifier = modifier) {
            val s = size.minDimension / 24f
            // Inset 7.5 plus side 9 ends at 16.5, leaving 7.5 on the far side, so the square is
            // centred on the 24-unit grid.
            val inset = 7.5f * s
            drawRect(
                color = color,
                topLeft = Offset(inset, inset),
                size = Size(9f * s, 9f * s),
            )
        }
    }

    /**
     * Send icon: printed upward arrow plus a human accent curve.
     */
    @Composable
    fun Send(
        printedColor: Color,
        humanColor: Color,
        modifier: Modifier = Modifier,
    ) {
        Canvas(modifier = modifier) {
            val s = size.minDimension / 24f
            val printedStroke = 2f * s
            val cx = 12f * s

            // Printed arrow shaft and left arrowhead segment in one path.
            val shaft = Path().apply {
                moveTo(cx, 18f * s)
                lineTo(cx, 6.5f * s)
                // Only the left half of the arrowhead is printed; the right side is the human
                // accent stroke drawn next.
                moveTo(cx, 6.5f * s)
                lineTo(7.3f * s, 11.2f * s)
            }
            drawPath(
                path = shaft,
                color = printedColor,
                style = Stroke(
                    width = printedStroke,
                    cap = StrokeCap.Square,
                    join = StrokeJoin.Miter,
                ),
            )

            // Human accent: an arc that starts at the arrowhead and sweeps to the right.
            val trailStroke = 2f * s
            val trail = Path().apply {
                // Starts 0.2 units right of and below the shaft tip at (12, 6.5) so the round cap
                // meets the arrowhead without overdrawing the square-capped shaft end.
                moveTo(12.2f * s, 6.7f * s)
                cubicTo(13.4f * s, 7.8f * s, 15.5f * s, 9.6f * s, 16.7f * s, 11.1f * s)
            }
            drawPath(
                path = trail,
                color = humanColor,
                style = Stroke(
                    width = trailStroke,
                    cap = StrokeCap.Round,
                    join = StrokeJoin.Round,
                ),
            )
        }
    }
}
