package org.pridero.cohesive.app.screen.lifemap

import kotlinx.coroutines.flow.first
import org.pridero.cohesive.template.auth.AuthState
import org.pridero.cohesive.template.di.client.Dependencies

internal class LifeMapCaptureScreenLifeMapCaptureScreenClosure2x2(
    private val dependencies: Dependencies,
) : suspend () -> String? {

    override suspend fun invoke(): String? {
        // Waits until the auth state is settled: signed out, or signed in with a loaded user.
        val authState = dependencies.auth.state.first {
            it is AuthState.Unauthenticated || (it is AuthState.Authenticated && it.user != null)
        }
        val auth = authState as? AuthState.Authenticated
        // Null when signed out.
        return auth?.user?.id?.toString()
    }
}
