/*
 * Reports the desktop as always online: the flow starts true and nothing in the class changes it.
 */
package org.pridero.cohesive.template.platform

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DesktopNetworkAvailability : NetworkAvailability {
    private val _isOnline = MutableStateFlow(true)
    override val isOnline: StateFlow<Boolean> = _isOnline.asStateFlow()
}
