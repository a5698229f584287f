package org.pridero.cohesive.app.screen.lifemap

import kotlinx.coroutines.flow.first

import org.pridero.cohesive.template.auth.AuthState
import org.pridero.cohesive.template.di.client.Dependencies

internal class LifeMapSessionScreenLifeMapSessionScreenClosure2x6(
    private val dependencies: Dependencies,
) : suspend () -> String? {
    /**
     * Returns null when signed out, and suspends while signed in without a user yet.
     */
    override suspend fun invoke(): String? {
        // Waits until the auth state is settled: signed out, or signed in with a user.
        val authenticated = dependencies.auth.state.first { state ->
            state is AuthState.Unauthenticated ||
                (state is AuthState.Authenticated && state.user != null)
        } as? AuthState.Authenticated
        return authenticated?.user?.id?.toString()
    }
}
