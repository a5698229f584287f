/*
 * Sends EntryPressed with the entry id of a finding item to onAction.
 */
package org.pridero.cohesive.app.screen.lifemap

internal class LifeMapMapScreenLifeMapMapScreenClosure3x1x1x8x1x2x2x1(
    private val onAction: (LifeMapMapAction) -> Unit,
    private val item: BoardItem,
) : () -> Unit {
    override fun invoke() {
        // item must be a BoardItem.Finding, or the cast throws.
        onAction(LifeMapMapAction.EntryPressed((item as BoardItem.Finding).entry.id))
    }
}
