/*
 * Decodes an HTTP response body into a ProfileResponse, packaged as a suspend function value that
 * can be passed as a decoder.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf
import org.pridero.cohesive.template.domain.auth.ProfileResponse

class ProfileClientKtorUpdateProfileInlinedInvokeClosure4 : suspend (HttpResponse) -> ProfileResponse {
    override suspend fun invoke(response: HttpResponse): ProfileResponse {
        // If typeOf throws, TypeInfo gets a null Kotlin type instead, and a null body makes the
        // cast throw.
        return response.call.bodyNullable(TypeInfo(ProfileResponse::class, try { typeOf<ProfileResponse>() } catch (_: Throwable) { null })) as ProfileResponse
    }
}
