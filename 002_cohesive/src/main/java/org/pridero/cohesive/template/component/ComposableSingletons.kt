/*
 * Keeps composable lambdas as single shared instances, so callers can pass the same lambda each
 * time, such as a back-arrow icon, empty content or a loading overlay.
 */
package org.pridero.cohesive.template.component

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.composables.icons.lucide.ArrowLeft
import com.composables.icons.lucide.Lucide

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletons {
    val backIcon: @Composable (() -> Unit) = { Icon(imageVector = Lucide.ArrowLeft, contentDescription = "Back") }

    val emptyContent: @Composable (() -> Unit) = {}

    /**
     * Wraps LoadingOverlay with no arguments, so it uses only that function's defaults.
     */
    val loadingOverlayContent: @Composable (() -> Unit) = @Composable { LoadingOverlay() }
}
