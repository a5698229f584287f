/*
 * Bundles the platform services used at bootstrap; each defaults to a no-op or unavailable
 * implementation, so a platform sets only the services it supports.
 */
package org.pridero.cohesive.template.bootstrap

import org.pridero.cohesive.template.crash.CrashReporter
import org.pridero.cohesive.template.crash.NoOpCrashReporter
import org.pridero.cohesive.template.growth.ReviewPrompter
import org.pridero.cohesive.template.growth.UnavailableReviewPrompter
import org.pridero.cohesive.template.notifications.NoOpNotificationService
import org.pridero.cohesive.template.notifications.NotificationService

/**
 * As a data class, copy() can replace one service and keep the rest.
 */
data class PlatformCapabilities(
    val crashReporter: CrashReporter = NoOpCrashReporter,
    val notificationService: NotificationService = NoOpNotificationService,
    val reviewPrompter: ReviewPrompter = UnavailableReviewPrompter("In-app reviews are unavailable on this platform"),
)
