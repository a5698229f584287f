/*
 * Supplies the desktop availability, whose status always stays online.
 */
package org.pridero.cohesive.template.platform

fun createNetworkAvailability(): NetworkAvailability = DesktopNetworkAvailability()
