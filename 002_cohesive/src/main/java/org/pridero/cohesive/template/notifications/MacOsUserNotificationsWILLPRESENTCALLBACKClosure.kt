package org.pridero.cohesive.template.notifications

import com.sun.jna.Callback
import com.sun.jna.Pointer

/**
 * JNA callback invoked to decide how a notification is presented while the app is in the foreground.
 */
internal class MacOsUserNotificationsWILLPRESENTCALLBACKClosure internal constructor() : Callback {

    fun callback(
        self: Pointer?,
        _cmd: Pointer?,
        center: Pointer?,
        notification: Pointer?,
        completionHandler: Pointer?,
    ) {
        // Present the notification with the configured presentation options.
        MacOsUserNotifications.invokeBlockL(completionHandler, MacOsUserNotifications.OPTS_PRESENT)
    }
}
