/*
 * Reads an HTTP response body as a ProfileResponse through the call's body decoder, exposed as a
 * suspend function value.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf
import org.pridero.cohesive.template.domain.auth.ProfileResponse

class ProfileClientKtorUpdateProfileInlinedInvokeClosure5 : suspend (HttpResponse) -> ProfileResponse {
    override suspend fun invoke(response: HttpResponse): ProfileResponse {
        // The try passes null instead of a Kotlin type when typeOf fails, so the read still
        // proceeds; a null body fails the cast.
        return response.call.bodyNullable(TypeInfo(ProfileResponse::class, try { typeOf<ProfileResponse>() } catch (_: Throwable) { null })) as ProfileResponse
    }
}
