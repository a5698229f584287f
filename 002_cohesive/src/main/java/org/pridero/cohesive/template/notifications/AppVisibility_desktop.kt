/*
 * Treats the desktop app as visible only while one of its windows holds keyboard focus.
 */
package org.pridero.cohesive.template.notifications

import java.awt.KeyboardFocusManager

@Suppress("FunctionName")
fun isAppVisible(): Boolean =
    KeyboardFocusManager.getCurrentKeyboardFocusManager().focusedWindow != null
