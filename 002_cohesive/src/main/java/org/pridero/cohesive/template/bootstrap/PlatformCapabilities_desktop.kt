package org.pridero.cohesive.template.bootstrap

import org.pridero.cohesive.template.crash.FirebaseCrashReporter
import org.pridero.cohesive.template.notifications.FirebaseNotificationService

/**
 * Creates the desktop capabilities with Firebase crash reporting and notifications;
 * in-app reviews keep the default unavailable prompter.
 */
fun initializePlatformCapabilities(): PlatformCapabilities =
    PlatformCapabilities(
        crashReporter = FirebaseCrashReporter(),
        notificationService = FirebaseNotificationService(),
    )
