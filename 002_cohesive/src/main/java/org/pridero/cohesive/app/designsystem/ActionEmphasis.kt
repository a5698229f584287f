/*
 * Names two emphasis levels an action may take: PRIMARY or SECONDARY.
 */
package org.pridero.cohesive.app.designsystem

enum class ActionEmphasis {
    PRIMARY,
    SECONDARY,
}
