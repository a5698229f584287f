package org.pridero.cohesive.template.notifications

import org.pridero.cohesive.template.logger.LoggerDefault

/**
 * Desktop notification tag for logging.
 */
internal const val TAG = "Notifications"

/**
 * Desktop logger instance.
 */
internal val logger = LoggerDefault
