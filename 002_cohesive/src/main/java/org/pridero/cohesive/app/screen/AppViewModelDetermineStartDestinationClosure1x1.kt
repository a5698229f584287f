package org.pridero.cohesive.app.screen

import org.pridero.cohesive.template.auth.AuthState

// True once the auth state has left the loading phase.
internal class AppViewModelDetermineStartDestinationClosure1x1 : suspend (AuthState) -> Boolean {
    override suspend fun invoke(it: AuthState): Boolean = it != AuthState.Loading
}
