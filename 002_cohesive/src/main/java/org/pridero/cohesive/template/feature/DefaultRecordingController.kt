/*
 * Holds the current record mode as a state flow that observers can collect, changed through set.
 */
package org.pridero.cohesive.template.feature

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Default [RecordingController] implementation holding the current [RecordMode].
 */
internal class DefaultRecordingController : RecordingController {
    /**
     * The mode is Normal until set is called.
     */
    private val _mode = MutableStateFlow<RecordMode>(RecordMode.Normal)
    override val mode: StateFlow<RecordMode> = _mode
    override fun set(mode: RecordMode) {
        _mode.value = mode
    }
}
