package org.pridero.cohesive.template.common

/**
 * The device's class of screen, to branch layout on.
 */
enum class ScreenSize {
    Small,

    Medium,

    /**
     * Only the order Small, Medium, Large is shown.
     */
    Large;

    /** True when the size is [Small]. */
    val isSmall: Boolean get() = this == Small

    /** True when the size is [Medium]. */
    val isMedium: Boolean get() = this == Medium

    /** True when the size is [Large]. */
    val isLarge: Boolean get() = this == Large

    /** True when the size is [Medium] or [Large]. */
    val isNotSmall: Boolean get() = !isSmall

    /**
     * DEFAULT equals Medium, the same value the fake service reports.
     */
    companion object {
        /** The default screen size, [Medium]. */
        val DEFAULT: ScreenSize = Medium
    }
}
