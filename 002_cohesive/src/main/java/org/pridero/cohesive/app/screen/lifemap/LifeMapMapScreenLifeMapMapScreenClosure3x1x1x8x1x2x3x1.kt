/*
 * Sends RelationPressed with the relation id of a thread item to onAction.
 */
package org.pridero.cohesive.app.screen.lifemap

internal class LifeMapMapScreenLifeMapMapScreenClosure3x1x1x8x1x2x3x1(
    private val onAction: (LifeMapMapAction) -> Unit,
    private val item: BoardItem,
) : () -> Unit {
    override fun invoke() {
        // item must be a BoardItem.Thread, or the cast throws.
        onAction(LifeMapMapAction.RelationPressed((item as BoardItem.Thread).relation.id))
    }
}
