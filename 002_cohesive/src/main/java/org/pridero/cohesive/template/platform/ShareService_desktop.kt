package org.pridero.cohesive.template.platform

/**
 * Each call builds a new desktop instance.
 */
actual fun ShareService(): ShareService = DesktopShareService()
