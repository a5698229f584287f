package org.pridero.cohesive.app.access

import arrow.core.raise.Raise
import org.pridero.cohesive.template.client.ClientScope
import org.pridero.cohesive.template.domain.error.Error

/**
 * Fetches the caller's access state for this app.
 */
interface AppAccessClient {
    /** Returns this caller's access state on this app, or raises an [Error] if the call itself fails. */
    suspend fun state(raise: Raise<in Error>): AccessResponse
}

/**
 * This factory function shares the interface's name, so callers can write AppAccessClient(scope)
 * without knowing that the HTTP implementation sits behind it.
 */
fun AppAccessClient(scope: ClientScope): AppAccessClient = HttpAppAccessClient(scope)
