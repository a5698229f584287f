/*
 * Renders the MapCatchView at a lazy-list index as a compact CapturedWordsNote of its activity and
 * situation, filling the width below a 14dp top gap. Its semantics and click handler come from
 * remembered closures that are rebuilt only when their keys change, so recomposition reuses them.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import org.pridero.cohesive.app.designsystem.CapturedWordsNote
import org.pridero.cohesive.app.lifemap.client.MapCatchView

class LifeMapMapScreenLifeMapMapScreenLambdaInlinedItemsDefaultClosure0x0x0x13x0x8(
    private val items: List<MapCatchView>,
    private val onAction: (LifeMapMapAction) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Each view's id makes a distinct testTag, e.g. id 7 gives "catch-7".
        val view = items[index]
        // Padding comes before clickable in the chain, so the 14dp top gap lies outside the
        // clickable area.
        CapturedWordsNote(
            words = view.activity,
            situation = view.situation,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 14.dp)
                .semantics(properties = remember(view) {
                    LifeMapMapScreenLifeMapMapScreenClosure3x1x1x8x1x4x1x1(view)
                })
                .clickable(onClick = remember(onAction, view) {
                    // Keyed on onAction and view, so a click reaches the current handler with the
                    // current view.
                    LifeMapMapScreenLifeMapMapScreenClosure3x1x1x8x1x4x2x1(onAction, view)
                }),
            testTag = "catch-${view.id}",
            compact = true,
        )
    }
}
