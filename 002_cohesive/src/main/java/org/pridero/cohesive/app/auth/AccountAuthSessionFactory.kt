@file:JvmName("AccountAuthSessionKt")

package org.pridero.cohesive.app.auth

import io.ktor.client.HttpClient
import io.ktor.client.plugins.auth.clearAuthTokens

/**
 * Wires the authenticated [HttpClient] to account credential changes.
 */
fun AccountAuthSession(httpClient: HttpClient): AccountAuthSession =
    AccountAuthSession { httpClient.clearAuthTokens() }
