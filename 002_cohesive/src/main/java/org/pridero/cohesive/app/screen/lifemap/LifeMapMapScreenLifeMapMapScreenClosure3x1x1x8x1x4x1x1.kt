package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import org.pridero.cohesive.app.lifemap.client.MapCatchView

internal class LifeMapMapScreenLifeMapMapScreenClosure3x1x1x8x1x4x1x1(
    private val catchView: MapCatchView,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Only the catch id reaches mapCatch; no other field of catchView is used here.
        semantics.mapCatch = catchView.id
    }
}
