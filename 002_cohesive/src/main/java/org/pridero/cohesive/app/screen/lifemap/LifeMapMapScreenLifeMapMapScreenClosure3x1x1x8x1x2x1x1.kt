/*
 * Wraps an entry id string in an EntryPressed action and passes it straight to onAction.
 */
package org.pridero.cohesive.app.screen.lifemap

internal class LifeMapMapScreenLifeMapMapScreenClosure3x1x1x8x1x2x1x1(
    private val onAction: (LifeMapMapAction) -> Unit,
) : (String) -> Unit {
    override fun invoke(entryId: String) {
        onAction(LifeMapMapAction.EntryPressed(entryId))
    }
}
