/*
 * Builds a TypeInfo for ProfileResponse and hands it to the call's body reader, yielding the
 * decoded profile from an HttpResponse.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf

import org.pridero.cohesive.template.domain.auth.ProfileResponse

class ProfileClientKtorUpdateProfileInlinedInvokeClosure2 : suspend (HttpResponse) -> ProfileResponse {
    @Suppress("OPT_IN_USAGE")
    override suspend fun invoke(response: HttpResponse): ProfileResponse =
        response.call.bodyNullable(
            TypeInfo(
                ProfileResponse::class,
                try {
                    // Any Throwable from typeOf is caught here, leaving the kotlin type in the
                    // TypeInfo null.
                    typeOf<ProfileResponse>()
                } catch (e: Throwable) {
                    null
                },
            ),
        ) as ProfileResponse
}
