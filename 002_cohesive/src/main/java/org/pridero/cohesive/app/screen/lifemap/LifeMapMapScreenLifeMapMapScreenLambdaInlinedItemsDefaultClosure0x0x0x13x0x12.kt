/*
 * Draws one lazy-list row: it takes the item at index from items, treats it as a MapEntryView and
 * shows it with MapEntryRow, whose click sends EntryPressed with that entry's id to onAction.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import org.pridero.cohesive.app.lifemap.client.MapEntryView

class LifeMapMapScreenLifeMapMapScreenLambdaInlinedItemsDefaultClosure0x0x0x13x0x12(
    private val items: List<*>,
    private val onAction: (LifeMapMapAction) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Every element of items must be a MapEntryView, or this cast throws.
        val entry = items[index] as MapEntryView
        MapEntryRow(
            entry = entry,
            modifier = Modifier.padding(start = 22.dp, top = 12.dp, end = 4.dp),
            onClick = { onAction(LifeMapMapAction.EntryPressed(entry.id)) },
        )
    }
}
