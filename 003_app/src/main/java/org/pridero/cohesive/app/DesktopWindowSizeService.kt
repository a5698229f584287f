/*
 * Sorts the desktop window's width into three ScreenSize buckets and publishes the current bucket
 * as a StateFlow. It starts from the width of the WindowState it is given, and afterwards changes
 * only when updateSize is called.
 */
package org.pridero.cohesive.app

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.WindowState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.pridero.cohesive.template.common.ScreenSize
import org.pridero.cohesive.template.common.WindowSizeService

internal class DesktopWindowSizeService(
    windowState: WindowState
) : WindowSizeService {
    
    private val _state = MutableStateFlow(
        getScreenSizeFromWidth(windowState.size.width)
    )
    override val state: StateFlow<ScreenSize> = _state
    
    fun updateSize(width: Dp) {
        _state.value = getScreenSizeFromWidth(width)
    }
    
    /**
     * The checks run in order and each limit is exclusive, so 599.dp gives Small, 600.dp gives
     * Medium and 840.dp gives Large.
     */
    private fun getScreenSizeFromWidth(width: Dp): ScreenSize {
        return when {
            width < 600.dp -> ScreenSize.Small
            width < 840.dp -> ScreenSize.Medium
            else -> ScreenSize.Large
        }
    }
}
