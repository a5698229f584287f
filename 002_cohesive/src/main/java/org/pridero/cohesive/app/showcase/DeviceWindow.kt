package org.pridero.cohesive.app.showcase

/**
 * A phone window: its size and safe areas. The aspect is derived from the size instead of being
 * stored.
 */
internal data class DeviceWindow(
    val logicalWidth: Float,
    val screenHeight: Float,
    val safeTop: Float,
    val safeBottom: Float,
) {
    /**
     * Width over height. For example, 390 by 844 gives about 0.46, and a zero height gives
     * infinity or NaN.
     */
    val aspect: Float get() = logicalWidth / screenHeight
}
