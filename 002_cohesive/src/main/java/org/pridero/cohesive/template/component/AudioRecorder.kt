/*
 * Draws a record button that pulses with expanding circular waves while recording, with the button
 * itself supplied by the caller as content. When isRecording is true, three 56dp circles are drawn
 * in a fixed 80dp Box, each with its own infinite transition driving scale and alpha. The caller's
 * content is composed last, so it sits on top of the waves. When isRecording turns false, the wave
 * composables leave composition, and their animations start over from the first frame next time.
 */
package org.pridero.cohesive.template.component

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

@Composable
fun AnimatedRecordButton(
    isRecording: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Wave configuration
    val waveCount = 3
    // Milliseconds for one grow-and-fade pass. Each wave adds its own start delay to this.
    val waveDuration = 1500

    Box(
        modifier = modifier.size(80.dp),
        contentAlignment = Alignment.Center
    ) {
        // Ripple Waves (Rendered behind the button)
        if (isRecording) {
            // The graphics layer's alpha multiplies this 0.6 colour alpha, so a wave's visible
            // opacity falls from 0.8 × 0.6 = 0.48 to 0.3 × 0.6 = 0.18.
            val color = MaterialTheme.colorScheme.primary.copy(alpha = 0.6f)

            // Wave i waits i × 400 ms (0, 400, 800). The delay sits inside the repeated tween, so
            // it recurs every cycle. Periods are therefore 1500, 1900 and 2300 ms, and the waves
            // drift apart rather than staying evenly spaced.
            repeat(waveCount) { index ->
                val infiniteTransition = rememberInfiniteTransition()

                // Scale animation: Grows from 1.0x to 2.0x
                val scale by infiniteTransition.animateFloat(
                    initialValue = 1f,
                    targetValue = 2f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(
                            durationMillis = waveDuration,
                            easing = LinearEasing,
                            delayMillis = index * 400
                        ),
                        repeatMode = RepeatMode.Restart
                    )
                )

                // Alpha animation: Fades out as it grows
                val alpha by infiniteTransition.animateFloat(
                    initialValue = 0.8f,
                    targetValue = 0.3f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(
                            durationMillis = waveDuration,
                            easing = LinearEasing,
                            delayMillis = index * 400
                        ),
                        repeatMode = RepeatMode.Restart
                    )
                )

                // Draw the wave circle
                Box(
                    modifier = Modifier
                        .size(56.dp)
                        .graphicsLayer {
                            // At scale 2 a 56dp circle reaches 112dp, wider than the 80dp Box
                            // around it. The state values are read inside this layer block, so
                            // frame updates act at the layer stage.
                            scaleX = scale
                            scaleY = scale
                            // The qualifier is required because the local alpha shadows the
                            // layer's own property.
                            this.alpha = alpha
                        }
                        .background(color, CircleShape)
                )
            }
        }

        // Render the actual button on top
        content()
    }
}
