/*
 * Suspendable decoder for a response body: it asks the call for a nullable body typed as
 * ProfileResponse, then casts the result to the non-null type.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf

import org.pridero.cohesive.template.domain.auth.ProfileResponse

class ProfileClientKtorUpdateProfileInlinedInvokeClosure : suspend (HttpResponse) -> ProfileResponse {
    /**
     * Silences the opt-in usage diagnostic raised by the body call below.
     */
    @Suppress("OPT_IN_USAGE")
    override suspend fun invoke(response: HttpResponse): ProfileResponse =
        response.call.bodyNullable(
            TypeInfo(
                ProfileResponse::class,
                try {
                    // Wrapped so that a reflection failure degrades to a class-only TypeInfo
                    // instead of failing the decode.
                    typeOf<ProfileResponse>()
                } catch (e: Throwable) {
                    null
                },
            ),
        ) as ProfileResponse
}
