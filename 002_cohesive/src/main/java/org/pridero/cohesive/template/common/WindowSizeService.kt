package org.pridero.cohesive.template.common

import kotlinx.coroutines.flow.StateFlow

/**
 * Publishes the current [ScreenSize].
 */
interface WindowSizeService {
    /**
     * As a StateFlow this always holds a value, so collectors get the current size at once.
     */
    val state: StateFlow<ScreenSize>
}
