package org.pridero.cohesive.template.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A visibility wrapper that slides content in from the bottom with a fade.
 *
 * @param visible whether [content] is shown
 * @param durationMs duration of the enter/exit transition in milliseconds
 */
@Composable
fun SlideInFromBottom(
    visible: Boolean,
    modifier: Modifier = Modifier,
    durationMs: Int = 300,
    content: @Composable () -> Unit,
) {
    // The offset lambda returns the full height, so content starts exactly one height below its
    // place: a 200px-tall child starts 200px down. Slide and fade share one tween, so they finish
    // together.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = slideInVertically(tween(durationMs)) { it } +
            fadeIn(tween(durationMs)),
        exit = slideOutVertically(tween(durationMs)) { it } +
            fadeOut(tween(durationMs)),
    ) {
        // Content stays composed until the exit animation finishes, then it is removed.
        content()
    }
}

/**
 * A visibility wrapper that expands content vertically from the top
 * with a fade.
 *
 * @param visible whether [content] is shown
 * @param durationMs duration of the enter/exit transition in milliseconds
 */
@Composable
fun ExpandFromTop(
    visible: Boolean,
    modifier: Modifier = Modifier,
    durationMs: Int = 300,
    content: @Composable () -> Unit,
) {
    // The top edge stays fixed while the bottom edge grows downward. The exit shrinks toward the
    // same edge, so hiding reverses showing.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = expandVertically(tween(durationMs), expandFrom = Alignment.Top) +
            fadeIn(tween(durationMs)),
        exit = shrinkVertically(tween(durationMs), shrinkTowards = Alignment.Top) +
            fadeOut(tween(durationMs)),
    ) {
        content()
    }
}
