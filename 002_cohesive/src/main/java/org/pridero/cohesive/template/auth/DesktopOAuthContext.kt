/*
 * Keeps a single process-wide value; each initialize call overwrites whatever an earlier call set.
 */
package org.pridero.cohesive.template.auth

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Holds the desktop-specific OAuth client ID.
 */
@StabilityInferred(parameters = 1)
object DesktopOAuthContext {
  var desktopClientId: String = ""
    /**
     * Only initialize can assign it from outside this object.
     */
    private set

  fun initialize(desktopClientId: String) {
    this.desktopClientId = desktopClientId
  }
}
