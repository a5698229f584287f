/*
 * Draws the brand's decorative pieces in Compose: a hand-lettered note, a rubber stamp, a taped
 * card, a timecode caption and viewfinder corner brackets around arbitrary content. The note and
 * the stamp share one entrance pattern: a flag remembered per animationKey starts false, a
 * LaunchedEffect flips it to true, and animate*AsState tweens each visual property from its start
 * value to its resting value using a BrandMotion spec. When animated is false, the flag starts
 * true and every spec is snap(), so the piece appears already at rest. Fonts come from
 * rememberBrandFontFamilies, and motion defaults come from rememberBrandMotionEnabled.
 */
package org.pridero.cohesive.brandkit

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun HandNote(
    text: String,
    modifier: Modifier = Modifier,
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    color: Color = colorScheme.primary,
    rotationDegrees: Float = -2.5f,
    animated: Boolean = rememberBrandMotionEnabled(),
    animationKey: Any? = Unit,
    style: TextStyle = MaterialTheme.typography.bodyLarge,
) {
    val fonts = rememberBrandFontFamilies()
    val motion = BrandMotion.scrawl
    // Starts at !animated so a non-animated note is visible on its first frame. Because remember
    // is keyed only by animationKey, changing the key replays the fade-in, but flipping animated
    // alone does not.
    var entered by remember(animationKey) { mutableStateOf(!animated) }
    // Runs after the first composition, so the state animations below see the target change from 0
    // to 1 and tween, rather than starting at rest.
    LaunchedEffect(animationKey, animated) {
        entered = true
    }
    val alpha by animateFloatAsState(
        targetValue = if (entered) 1f else 0f,
        animationSpec = if (animated) {
            tween(
                durationMillis = motion.durationMillis,
                easing = motion.easing,
            )
        } else {
            snap()
        },
        label = "brandkit-hand-note-alpha",
    )
    // Slides up while fading in: starts 10.dp below its place and ends at 0.dp.
    val offsetY by animateDpAsState(
        targetValue = if (entered) 0.dp else 10.dp,
        animationSpec = if (animated) {
            tween(
                durationMillis = motion.durationMillis,
                easing = motion.easing,
            )
        } else {
            snap()
        },
        label = "brandkit-hand-note-offset",
    )

    // Offset is applied before rotate, so the note slides straight down in layout space and then
    // tilts in place around its own centre.
    Text(
        text = text,
        modifier = modifier
            .offset(y = offsetY)
            .rotate(rotationDegrees)
            .graphicsLayer {
                this.alpha = alpha
            },
        color = color,
        style = style.copy(
            fontFamily = fonts.hand,
            fontWeight = FontWeight.SemiBold,
        ),
    )
}

@Composable
fun Stamp(
    text: String,
    modifier: Modifier = Modifier,
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    color: Color = colorScheme.primary,
    rotationDegrees: Float = -7f,
    animated: Boolean = rememberBrandMotionEnabled(),
    animationKey: Any? = Unit,
) {
    val fonts = rememberBrandFontFamilies()
    val motion = BrandMotion.slam
    // Same entry flag as HandNote: false only while an animated stamp has not yet landed for the
    // current animationKey.
    var landed by remember(animationKey) { mutableStateOf(!animated) }
    LaunchedEffect(animationKey, animated) {
        landed = true
    }
    // Begins at 1.7x size and shrinks to 1x, which reads as the stamp coming down onto the page.
    val scale by animateFloatAsState(
        targetValue = if (landed) 1f else 1.7f,
        animationSpec = if (animated) {
            tween(
                durationMillis = motion.durationMillis,
                easing = motion.easing,
            )
        } else {
            snap()
        },
        label = "brandkit-stamp-scale",
    )
    // Over-rotated by 9 degrees before landing. With the default -7, the stamp starts at -16 and
    // swings to -7.
    val rotation by animateFloatAsState(
        targetValue = if (landed) rotationDegrees else rotationDegrees - 9f,
        animationSpec = if (animated) {
            tween(
                durationMillis = motion.durationMillis,
                easing = motion.easing,
            )
        } else {
            snap()
        },
        label = "brandkit-stamp-rotation",
    )
    val alpha by animateFloatAsState(
        targetValue = if (landed) 1f else 0f,
        animationSpec = if (animated) {
            tween(
                durationMillis = motion.durationMillis,
                easing = motion.easing,
            )
        } else {
            snap()
        },
        label = "brandkit-stamp-alpha",
    )

    // Double border: a thick outer ring and a thin inner ring.
    Box(
        modifier = modifier
            .graphicsLayer {
                // The layer comes first in the chain, so both borders and the text scale, rotate
                // and fade as one unit.
                scaleX = scale
                scaleY = scale
                rotationZ = rotation
                this.alpha = alpha
            }
            .border(width = 3.dp, color = color, shape = RoundedCornerShape(2.dp))
            .padding(3.dp)
            .border(width = 1.dp, color = color, shape = RoundedCornerShape(1.dp))
            .padding(horizontal = 14.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Drawn in upper case, so the caller's casing has no effect on the label.
        Text(
            text = text.uppercase(),
            color = color,
            style = MaterialTheme.typography.labelLarge.copy(
                fontFamily = fonts.utility,
                fontWeight = FontWeight.Bold,
                letterSpacing = 1.2.sp,
            ),
        )
    }
}

@Composable
fun TapedCard(
    modifier: Modifier = Modifier,
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    rotationDegrees: Float = -0.6f,
    contentPadding: androidx.compose.foundation.layout.PaddingValues = PaddingValues(20.dp),
    onClick: (() -> Unit)? = null,
    animated: Boolean = rememberBrandMotionEnabled(),
    content: @Composable BoxScope.() -> Unit,
) {
    // Shared with clickable below. Press events, and so the straightening, only occur when onClick
    // is non-null, because no other element emits interactions into this source.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // The card lies flat at 0 degrees while pressed and returns to its tilt on release. This
    // rotation is the only press feedback, because the indication is null.
    val settledRotation by animateFloatAsState(
        targetValue = if (pressed) 0f else rotationDegrees,
        animationSpec = if (animated) {
            tween(
                durationMillis = BrandMotion.settle.durationMillis,
                easing = BrandMotion.settle.easing,
            )
        } else {
            snap()
        },
        label = "brandkit-taped-card-settle",
    )

    // The top padding makes room for the tape. Its content area starts 12.dp down, the tape is
    // shifted up 11.dp from there, and with an 18.dp height it spans 1.dp to 19.dp, overlapping
    // the card's top edge by 7.dp.
    Box(
        modifier = modifier
            .graphicsLayer {
                rotationZ = settledRotation
            }
            .padding(top = 12.dp),
    ) {
        Surface(
            shape = RoundedCornerShape(2.dp),
            color = colorScheme.surface,
            contentColor = colorScheme.onSurface,
            tonalElevation = 0.dp,
            shadowElevation = 3.dp,
            border = BorderStroke(2.dp, colorScheme.outline),
            modifier = Modifier.then(
                if (onClick == null) {
                    Modifier
                } else {
                    // No ripple is drawn, and Role.Button tells accessibility services the card
                    // acts as a button.
                    Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        role = Role.Button,
                        onClick = onClick,
                    )
                }
            ),
        ) {
            // The caller's content sits inside contentPadding, which defaults to 20.dp on every
            // side.
            Box(modifier = Modifier.padding(contentPadding), content = content)
        }
        // Strip of tape overlapping the top edge of the card.
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .offset(y = (-11).dp)
                .rotate(-2f)
                .graphicsLayer {
                    // Gives the tape a slight shadow so it reads as lying on top of the card.
                    // Declaring it after the Surface draws it above the card.
                    shadowElevation = 1.dp.toPx()
                }
                .background(colorScheme.primaryContainer.copy(alpha = 0.76f))
                .border(width = 1.dp, color = colorScheme.outline.copy(alpha = 0.45f))
                .padding(horizontal = 48.dp, vertical = 9.dp),
        )
    }
}

@Composable
fun TimecodeLabel(
    timecode: String,
    modifier: Modifier = Modifier,
    cameraLabel: String? = "CAM 01",
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    color: Color = colorScheme.onSurfaceVariant,
) {
    val fonts = rememberBrandFontFamilies()
    // Nulls are dropped before joining, so timecode "00:12" with "CAM 01" becomes "00:12 · CAM
    // 01", while a null cameraLabel leaves just "00:12". The result is uppercased and cut with an
    // ellipsis at one line.
    Text(
        text = listOfNotNull(timecode, cameraLabel)
            .joinToString(separator = " · ")
            .uppercase(),
        modifier = modifier,
        color = color,
        style = MaterialTheme.typography.labelSmall.copy(
            fontFamily = fonts.utility,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 1.4.sp,
        ),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

@Composable
fun ViewfinderFrame(
    modifier: Modifier = Modifier,
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    bracketColor: Color = colorScheme.onSurface,
    inset: Dp = 10.dp,
    cornerLength: Dp = 24.dp,
    strokeWidth: Dp = 3.dp,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier = modifier,
    ) {
        // Content is emitted before the Canvas, so the brackets are painted over it.
        content()
        // matchParentSize makes the Canvas take the size the content gives the Box without adding
        // to it.
        Canvas(modifier = Modifier.matchParentSize()) {
            // Shadows the Dp parameters with pixel values for this draw pass. For example, a
            // 200×100 px area with a 10 px inset yields left = 10, right = 190, top = 10, bottom =
            // 90.
            val inset = inset.toPx()
            val length = cornerLength.toPx()
            val stroke = strokeWidth.toPx()
            val left = inset
            val top = inset
            val right = size.width - inset
            val bottom = size.height - inset

            // Square caps extend each stroke by half its width past both ends, so the two strokes
            // of a corner meet without a notch.
            fun line(start: Offset, end: Offset) {
                drawLine(
                    color = bracketColor,
                    start = start,
                    end = end,
                    strokeWidth = stroke,
                    cap = StrokeCap.Square,
                )
            }

            // Two strokes per corner form an L-shaped bracket.
            line(Offset(left, top), Offset(left + length, top))
            // With the figures above and a 24 px length, the top-left bracket runs from (10,10) to
            // (34,10) and down to (10,34). The other corners mirror it by measuring back from
            // right and bottom.
            line(Offset(left, top), Offset(left, top + length))
            line(Offset(right, top), Offset(right - length, top))
            line(Offset(right, top), Offset(right, top + length))
            line(Offset(left, bottom), Offset(left + length, bottom))
            line(Offset(left, bottom), Offset(left, bottom - length))
            line(Offset(right, bottom), Offset(right - length, bottom))
            line(Offset(right, bottom), Offset(right, bottom - length))
        }
    }
}
