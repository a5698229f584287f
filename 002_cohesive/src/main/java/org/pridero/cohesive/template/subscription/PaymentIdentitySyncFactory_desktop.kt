/*
 * Builds a PaymentIdentitySync whose awaitReadyFor returns at once for any user id, so callers
 * never wait on it.
 */
package org.pridero.cohesive.template.subscription

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

import org.pridero.cohesive.template.auth.AuthState

fun PaymentIdentitySync(
    authState: StateFlow<AuthState>,
    scope: CoroutineScope,
): PaymentIdentitySync = object : PaymentIdentitySync {
    override suspend fun awaitReadyFor(userId: String) = Unit
}
