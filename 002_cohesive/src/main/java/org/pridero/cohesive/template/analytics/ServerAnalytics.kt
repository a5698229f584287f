package org.pridero.cohesive.template.analytics

/**
 * Log tag for this file.
 */
private const val TAG = "ServerAnalytics"
