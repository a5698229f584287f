/*
 * Implements the profile client over a shared ClientScope: getProfile, updateProfile and
 * deleteAccount each take the endpoint from their request type and match on its kind. Each then
 * calls scope.call with three things: the raise context, a response-reading argument, and a
 * request argument. The request argument is built from the scope, the endpoint value and, for
 * POST, PUT and PATCH, the endpoint body. The Raise<Error> context is handed to scope.call
 * unchanged, so callers must supply it. The methods share no state beyond the scope.
 */
package org.pridero.cohesive.template.client

import arrow.core.raise.Raise
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.typeInfo
import org.pridero.cohesive.template.domain.auth.DeleteAccountRequest
import org.pridero.cohesive.template.domain.auth.DeleteAccountResponse
import org.pridero.cohesive.template.domain.auth.GetProfileRequest
import org.pridero.cohesive.template.domain.auth.ProfileResponse
import org.pridero.cohesive.template.domain.auth.UpdateProfileRequest
import org.pridero.cohesive.template.domain.error.Error

/**
 * Holds only the scope it is given, and every request goes through it, so an instance keeps no
 * per-call state of its own.
 */
public class ProfileClientKtor(private val scope: ClientScope) : ProfileClient {
  context(raise: Raise<Error>)
  override suspend fun getProfile(): ProfileResponse {
    // GetProfileRequest is used without arguments, so every call sends the same endpoint value.
    val endpoint = GetProfileRequest.endpoint
    // Each endpoint kind is sent with its own HTTP method.
    return when (endpoint) {
      is GetEndpoint -> scope.call<ProfileResponse>(raise, ProfileClientKtorGetProfileInlinedInvokeClosure(), ClientGetSafeClosure3(scope, endpoint.value))
      is PostEndpoint -> scope.call<ProfileResponse>(raise, ProfileClientKtorGetProfileInlinedInvokeClosure2(), ClientInvokeInlinedPostSafeClosure2(scope, endpoint.value, endpoint.body))
      is PutEndpoint -> scope.call<ProfileResponse>(raise, ProfileClientKtorGetProfileInlinedInvokeClosure3(), ClientInvokeInlinedPutSafeClosure2(scope, endpoint.value, endpoint.body))
      is PatchEndpoint -> scope.call<ProfileResponse>(raise, ProfileClientKtorGetProfileInlinedInvokeClosure4(), ClientInvokeInlinedPatchSafeClosure2(scope, endpoint.value, endpoint.body))
      is DeleteEndpoint -> scope.call<ProfileResponse>(raise, ProfileClientKtorGetProfileInlinedInvokeClosure5(), ClientDeleteSafeClosure3(scope, endpoint.value))
    }
  }

  context(raise: Raise<Error>)
  override suspend fun updateProfile(
    name: String?,
    photoUrl: String?,
  ): ProfileResponse {
    // The name and photoUrl values, nulls included, are passed straight into the request; only the
    // request built from them decides the endpoint and its body.
    val endpoint = UpdateProfileRequest(name, photoUrl).endpoint
    // The when has no else branch, so it compiles only while these five kinds cover every
    // endpoint; adding a kind needs a new branch in all three methods.
    return when (endpoint) {
      is GetEndpoint -> scope.call<ProfileResponse>(raise, ProfileClientKtorUpdateProfileInlinedInvokeClosure(), ClientGetSafeClosure3(scope, endpoint.value))
      is PostEndpoint -> scope.call<ProfileResponse>(raise, ProfileClientKtorUpdateProfileInlinedInvokeClosure2(), ClientInvokeInlinedPostSafeClosure2(scope, endpoint.value, endpoint.body))
      is PutEndpoint -> scope.call<ProfileResponse>(raise, ProfileClientKtorUpdateProfileInlinedInvokeClosure3(), ClientInvokeInlinedPutSafeClosure2(scope, endpoint.value, endpoint.body))
      is PatchEndpoint -> scope.call<ProfileResponse>(raise, ProfileClientKtorUpdateProfileInlinedInvokeClosure4(), ClientInvokeInlinedPatchSafeClosure2(scope, endpoint.value, endpoint.body))
      is DeleteEndpoint -> scope.call<ProfileResponse>(raise, ProfileClientKtorUpdateProfileInlinedInvokeClosure5(), ClientDeleteSafeClosure3(scope, endpoint.value))
    }
  }

  context(raise: Raise<Error>)
  override suspend fun deleteAccount(): DeleteAccountResponse {
    // As in getProfile, the endpoint comes from a request that takes no arguments. Only the GET
    // branch below reads the response inline; the other branches pass a separate response-reading
    // argument.
    val endpoint = DeleteAccountRequest.endpoint
    return when (endpoint) {
      is GetEndpoint -> scope.call<DeleteAccountResponse>(raise, {
        // The body is read by the runtime type of DeleteAccountResponse and then cast to that
        // non-null type, so a null body throws on the cast rather than yielding a null result.
        call.bodyNullable(typeInfo<DeleteAccountResponse>()) as DeleteAccountResponse
      }, ClientGetSafeClosure3(scope, endpoint.value))
      is PostEndpoint -> scope.call<DeleteAccountResponse>(raise, ProfileClientKtorDeleteAccountInlinedInvokeClosure2(), ClientInvokeInlinedPostSafeClosure2(scope, endpoint.value, endpoint.body))
      is PutEndpoint -> scope.call<DeleteAccountResponse>(raise, ProfileClientKtorDeleteAccountInlinedInvokeClosure3(), ClientInvokeInlinedPutSafeClosure2(scope, endpoint.value, endpoint.body))
      is PatchEndpoint -> scope.call<DeleteAccountResponse>(raise, ProfileClientKtorDeleteAccountInlinedInvokeClosure4(), ClientInvokeInlinedPatchSafeClosure2(scope, endpoint.value, endpoint.body))
      is DeleteEndpoint -> scope.call<DeleteAccountResponse>(raise, ProfileClientKtorDeleteAccountInlinedInvokeClosure5(), ClientDeleteSafeClosure3(scope, endpoint.value))
    }
  }
}
