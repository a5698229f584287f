/*
 * Reads the surfaceId string from a clicked macOS notification's userInfo and sends it into
 * MacOsUserNotifications.clicks, which FirebaseNotificationService re-emits as a click payload.
 * The finally block calls the completion handler on every path, even a null response or a thrown
 * exception.
 */
package org.pridero.cohesive.template.notifications

import com.sun.jna.Callback
import com.sun.jna.Pointer

/**
 * JNA callback invoked when the user interacts with a delivered notification.
 */
internal class MacOsUserNotificationsDIDRECEIVECALLBACKClosure internal constructor() : Callback {

    /**
     * self and _cmd are the receiver and selector that every Objective-C method implementation
     * receives first.
     */
    fun callback(
        self: Pointer?,
        _cmd: Pointer?,
        center: Pointer?,
        response: Pointer?,
        completionHandler: Pointer?,
    ) {
        try {
            if (response == null) return
            // response -> notification -> request -> content -> userInfo[surfaceId]
            val notification = MacOsUserNotifications.objcMsgSend(
                response, MacOsUserNotifications.sel("notification")
            )
            val request = MacOsUserNotifications.objcMsgSend(
                notification, MacOsUserNotifications.sel("request")
            )
            val content = MacOsUserNotifications.objcMsgSend(
                request, MacOsUserNotifications.sel("content")
            )
            val userInfo = MacOsUserNotifications.objcMsgSend(
                content, MacOsUserNotifications.sel("userInfo")
            )
            val key = MacOsUserNotifications.nsString("surfaceId")
            // objectForKey: gives nil when userInfo has no surfaceId entry, which JNA maps to
            // null.
            val value = MacOsUserNotifications.objcMsgSendPP(
                userInfo, MacOsUserNotifications.sel("objectForKey:"), key
            )
            if (value != null) {
                val cstr = MacOsUserNotifications.objcMsgSend(
                    value, MacOsUserNotifications.sel("UTF8String")
                )
                if (cstr != Pointer.NULL) {
                    val surfaceId = cstr.getString(0, "UTF-8")
                    // trySend never suspends this native thread; its result is ignored, so a click
                    // the channel cannot take is dropped.
                    MacOsUserNotifications.clicks.trySend(surfaceId)
                }
            }
        } finally {
            // Always invoke the completion handler.
            MacOsUserNotifications.invokeBlock(completionHandler)
        }
    }
}
