package org.pridero.cohesive.template.feature

import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes the current [RecordMode] and lets callers switch it.
 */
interface RecordingController {
    /**
     * Holds the current mode, and collectors see each new mode.
     */
    val mode: StateFlow<RecordMode>
    fun set(mode: RecordMode)
}
