package org.pridero.cohesive.template.platform

import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes foreground state as a flow so collectors see the current value immediately.
 */
interface AppLifecycleObserver {
    /**
     * True while the app is in the foreground; false while it is backgrounded.
     */
    val isInForeground: StateFlow<Boolean>
}
