/*
 * Maps a MapEntryView to its id, using one stateless shared object for every call.
 */
package org.pridero.cohesive.app.screen.lifemap

import org.pridero.cohesive.app.lifemap.client.MapEntryView

internal object LifeMapMapScreenLifeMapMapScreenClosure3x1x1x8x1x6 : (MapEntryView) -> String {
    override fun invoke(entry: MapEntryView): String =
        entry.id
}
