/*
 * Takes no arguments and sends a CatchPressed action that carries the whole catchView, not only
 * its id, to onAction.
 */
package org.pridero.cohesive.app.screen.lifemap

import org.pridero.cohesive.app.lifemap.client.MapCatchView

internal class LifeMapMapScreenLifeMapMapScreenClosure3x1x1x8x1x4x2x1(
    private val onAction: (LifeMapMapAction) -> Unit,
    private val catchView: MapCatchView,
) : () -> Unit {
    override fun invoke() {
        onAction(LifeMapMapAction.CatchPressed(catchView))
    }
}
