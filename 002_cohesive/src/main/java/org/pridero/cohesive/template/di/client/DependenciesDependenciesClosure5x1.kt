package org.pridero.cohesive.template.di.client

import org.pridero.cohesive.template.auth.AuthState

/** True when [AuthState] has settled out of `Loading`. */
internal class DependenciesDependenciesClosure5x1 : suspend (AuthState) -> Boolean {
    /**
     * Returns true for every state except Loading, so a caller waiting on it resumes on the first
     * settled state of any kind.
     */
    override suspend fun invoke(authState: AuthState): Boolean =
        authState !is AuthState.Loading
}
