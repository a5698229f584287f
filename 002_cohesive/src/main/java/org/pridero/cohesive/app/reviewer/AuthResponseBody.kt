/*
 * Decodes an HTTP response body into an AuthResponse using Ktor's typed body() call.
 */
package org.pridero.cohesive.app.reviewer

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.auth.AuthResponse

internal suspend fun HttpResponse.authResponseBody(): AuthResponse = body()
