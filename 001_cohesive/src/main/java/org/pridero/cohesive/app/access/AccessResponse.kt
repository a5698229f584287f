/*
 * Serializable response body that carries one access state and nothing else.
 */
package org.pridero.cohesive.app.access

import kotlinx.serialization.Serializable

@Serializable data class AccessResponse(val state: AccessState)
