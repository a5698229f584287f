/*
 * Suspend function object that decodes a response body as ProfileResponse through the call's
 * bodyNullable.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf

import org.pridero.cohesive.template.domain.auth.ProfileResponse

class ProfileClientKtorGetProfileInlinedInvokeClosure4 : suspend (HttpResponse) -> ProfileResponse {
    @Suppress("OPT_IN_USAGE")
    override suspend fun invoke(response: HttpResponse): ProfileResponse =
        response.call.bodyNullable(
            TypeInfo(
                ProfileResponse::class,
                try {
                    // The reflected type is optional: any Throwable here is caught and null is
                    // passed instead.
                    typeOf<ProfileResponse>()
                } catch (e: Throwable) {
                    null
                },
            ),
        ) as ProfileResponse
}
