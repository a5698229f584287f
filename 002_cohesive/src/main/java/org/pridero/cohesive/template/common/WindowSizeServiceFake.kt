/*
 * Gives a WindowSizeService whose flow never changes, for use where no real window measurement
 * exists.
 */
package org.pridero.cohesive.template.common

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A fixed [WindowSizeService] that always reports [ScreenSize.Medium].
 */
@StabilityInferred(parameters = 1)
object WindowSizeServiceFake : WindowSizeService {
    /**
     * Typed as StateFlow, so no caller can change it.
     */
    override val state: StateFlow<ScreenSize> = MutableStateFlow(ScreenSize.Medium)
}
