/*
 * Exposes online status as a StateFlow that callers observe for changes.
 */
package org.pridero.cohesive.template.platform

import kotlinx.coroutines.flow.StateFlow

interface NetworkAvailability {
    val isOnline: StateFlow<Boolean>
}
