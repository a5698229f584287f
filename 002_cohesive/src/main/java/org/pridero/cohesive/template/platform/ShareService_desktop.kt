/*
 * Factory that gives the desktop implementation, where sharing falls back to clipboard.
 */
package org.pridero.cohesive.template.platform

fun ShareService(): ShareService = DesktopShareService()
