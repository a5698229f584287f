/*
 * Reads the body of an HttpResponse as a ProfileResponse, describing the target with a TypeInfo
 * that carries both the class and, when available, its reflected type.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf

import org.pridero.cohesive.template.domain.auth.ProfileResponse

class ProfileClientKtorGetProfileInlinedInvokeClosure5 : suspend (HttpResponse) -> ProfileResponse {
    @Suppress("OPT_IN_USAGE")
    override suspend fun invoke(response: HttpResponse): ProfileResponse =
        response.call.bodyNullable(
            TypeInfo(
                ProfileResponse::class,
                try {
                    typeOf<ProfileResponse>()
                } catch (e: Throwable) {
                    // Reached when typeOf throws, so decoding goes ahead with only the class
                    // known.
                    null
                },
            ),
        ) as ProfileResponse
}
