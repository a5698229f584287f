/*
 * Renders the lazy-list row at an index according to its item kind: a Finding becomes BoardFinding
 * with select and open callbacks, and a Thread becomes BoardThread with an open callback.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class LifeMapMapScreenLifeMapMapScreenLambdaInlinedItemsDefaultClosure0x0x0x13x0x4(
    private val items: List<BoardRow>,
    private val state: LifeMapMapUiState,
    private val onAction: (LifeMapMapAction) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val row = items[index]
        // hasGraph is true only when state holds at least one relation.
        return when (val boardItem = row.item) {
            is BoardItem.Finding -> BoardFinding(
                row = row,
                item = boardItem,
                hasGraph = state.relations.isNotEmpty(),
                onSelect = remember(onAction) { LifeMapMapScreenLifeMapMapScreenClosure3x1x1x8x1x2x1x1(onAction) },
                onOpen = remember(onAction, boardItem) {
                    // Keyed on boardItem as well, so a new open callback is made when the row's
                    // item changes.
                    LifeMapMapScreenLifeMapMapScreenClosure3x1x1x8x1x2x2x1(onAction, boardItem)
                },
            )
            is BoardItem.Thread -> BoardThread(
                item = boardItem,
                onOpen = remember(onAction, boardItem) {
                    LifeMapMapScreenLifeMapMapScreenClosure3x1x1x8x1x2x3x1(onAction, boardItem)
                },
            )
        }
    }
}
