package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.ui.graphics.layer.GraphicsLayer
import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.template.platform.encodePng

// Renders the share card layer to a PNG and hands it to the share action.
internal class LifeMapEntryScreenShareSheetClosure2x1x3x1x1(
    private val layer: GraphicsLayer,
    private val onAction: (LifeMapEntryAction) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends while the layer is read back into a bitmap, so this must run in a coroutine; the
     * scope argument is never used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = layer.toImageBitmap()
        val png = bitmap.encodePng()
        onAction(LifeMapEntryAction.ShareImage(png, "cohesive-finding"))
    }
}
