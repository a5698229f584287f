/*
 * Turns an HTTP response into a ProfileResponse by reading the call's body with a TypeInfo for
 * that class, so it can be passed wherever a suspend (HttpResponse) -> ProfileResponse is
 * expected.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf

import org.pridero.cohesive.template.domain.auth.ProfileResponse

class ProfileClientKtorGetProfileInlinedInvokeClosure3 : suspend (HttpResponse) -> ProfileResponse {
    @Suppress("OPT_IN_USAGE")
    override suspend fun invoke(response: HttpResponse): ProfileResponse =
        response.call.bodyNullable(
            TypeInfo(
                ProfileResponse::class,
                try {
                    // If building the full reflected type throws, the TypeInfo falls back to the
                    // class alone.
                    typeOf<ProfileResponse>()
                } catch (e: Throwable) {
                    null
                },
            ),
        ) as ProfileResponse
}
