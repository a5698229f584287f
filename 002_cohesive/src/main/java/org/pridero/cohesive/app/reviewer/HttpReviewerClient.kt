/*
 * Signs a reviewer in by turning the email and password into a request object, reading the
 * endpoint it describes, and sending it through the ClientScope call that matches the endpoint's
 * HTTP verb, with the reply read as an AuthResponse.
 */
package org.pridero.cohesive.app.reviewer

import arrow.core.raise.Raise
import org.pridero.cohesive.template.client.ClientScope
import org.pridero.cohesive.template.client.DeleteEndpoint
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.PatchEndpoint
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.PutEndpoint
import org.pridero.cohesive.template.client.deleteSafe
import org.pridero.cohesive.template.client.getSafe
import org.pridero.cohesive.template.client.patchSafe
import org.pridero.cohesive.template.client.postSafe
import org.pridero.cohesive.template.client.putSafe
import org.pridero.cohesive.template.domain.auth.AuthResponse
import org.pridero.cohesive.template.domain.error.Error

internal class HttpReviewerClient(
    private val scope: ClientScope
) : ReviewerClient {

    /**
     * with(raise) puts the Raise<Error> in scope, which the *Safe calls below need.
     */
    override suspend fun signIn(raise: Raise<Error>, email: String, password: String): AuthResponse = with(raise) {
        // GET and DELETE send no body, while POST, PUT and PATCH forward endpoint.body typed as
        // Any?. The when has no else branch, so any new endpoint kind needs its own branch here.
        ReviewerSignInRequest(email, password).endpoint.let { endpoint ->
            when (endpoint) {
                is GetEndpoint -> scope.getSafe<AuthResponse>(endpoint.value)
                is PostEndpoint -> scope.postSafe<Any?, AuthResponse>(endpoint.value, endpoint.body)

                is PutEndpoint -> scope.putSafe<Any?, AuthResponse>(endpoint.value, endpoint.body)

                is PatchEndpoint -> scope.patchSafe<Any?, AuthResponse>(endpoint.value, endpoint.body)

                is DeleteEndpoint -> scope.deleteSafe<AuthResponse>(endpoint.value)
            }
        }
    }
}
