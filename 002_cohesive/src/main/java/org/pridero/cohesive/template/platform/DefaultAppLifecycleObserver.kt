package org.pridero.cohesive.template.platform

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Default in-process observer. Call [onForeground]/[onBackground] from the
 * platform's lifecycle hooks. Until the first signal arrives the
 * observer reports true.
 */
class DefaultAppLifecycleObserver : AppLifecycleObserver {

    /**
     * Starts true so consumers act as foregrounded before any lifecycle hook fires.
     */
    private val _isInForeground = MutableStateFlow(true)
    override val isInForeground: StateFlow<Boolean> = _isInForeground.asStateFlow()

    /**
     * Repeated calls with the same value emit nothing, since StateFlow skips equal values.
     */
    fun onForeground() { _isInForeground.value = true }
    fun onBackground() { _isInForeground.value = false }
}
