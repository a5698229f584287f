/*
 * Supplies the desktop ImageShareService as a new DesktopImageShareService on each call.
 */
package org.pridero.cohesive.app.platform

internal fun imageShareService(): ImageShareService = DesktopImageShareService()
