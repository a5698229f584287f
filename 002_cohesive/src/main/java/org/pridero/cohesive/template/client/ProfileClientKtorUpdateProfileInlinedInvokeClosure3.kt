/*
 * Decodes an HttpResponse body into ProfileResponse via bodyNullable and a TypeInfo, for use as a
 * suspend (HttpResponse) -> ProfileResponse value.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf

import org.pridero.cohesive.template.domain.auth.ProfileResponse

class ProfileClientKtorUpdateProfileInlinedInvokeClosure3 : suspend (HttpResponse) -> ProfileResponse {
    @Suppress("OPT_IN_USAGE")
    override suspend fun invoke(response: HttpResponse): ProfileResponse =
        response.call.bodyNullable(
            TypeInfo(
                ProfileResponse::class,
                try {
                    // A failing typeOf does not abort decoding; the catch below substitutes null.
                    typeOf<ProfileResponse>()
                } catch (e: Throwable) {
                    null
                },
            ),
        ) as ProfileResponse
}
