package org.pridero.cohesive.template.platform

/**
 * Desktop builds get the always-online implementation.
 */
actual fun createNetworkAvailability(): NetworkAvailability = DesktopNetworkAvailability()
