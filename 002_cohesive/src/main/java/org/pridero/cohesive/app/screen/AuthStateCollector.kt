package org.pridero.cohesive.app.screen

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.FlowCollector
import org.pridero.cohesive.template.auth.AuthState

// Reacts to every auth-state shape (loading / unauthenticated / authenticated).
internal class AuthStateCollector(
    private val viewModel: AppViewModel,
    private val signedOut: AtomicReference<Boolean?>,
    private val wasAuthenticated: AtomicReference<Boolean?>,
) : FlowCollector<AuthState> {
    override suspend fun emit(value: AuthState) {
        // An auth-state change can mean new credentials, so refresh the session capability.
        viewModel.accountAuthSession.credentialsChanged()
        when (value) {
            is AuthState.Authenticated -> {
                // Null counts as not signed out, so the first authenticated emission after start
                // does not resolve a destination; only a prior Unauthenticated sets the flag.
                val justSignedIn = signedOut.get() == true
                signedOut.set(false)
                wasAuthenticated.set(true)
                // Tie analytics events to the stable user id.
                value.user?.let { viewModel.analytics.identify(it.id.toString()) }
                viewModel.applyPendingReferral()
                // Only resolve the destination when the user has just signed in.
                if (justSignedIn) {
                    viewModel.resolveDestination(value)
                }
                viewModel.dispatch(AppAction.AuthenticatedObserved(value))
            }
            is AuthState.Unauthenticated -> {
                // Set before the wasAuthenticated check so the next Authenticated emission is
                // treated as a fresh sign-in even without a logout report.
                signedOut.set(true)
                // Stop attributing events to a user once signed out.
                viewModel.analytics.reset()
                // Only report a logout when a session actually existed (skips an
                // unauthenticated emission without a prior sign-in).
                if (wasAuthenticated.get() == true) {
                    wasAuthenticated.set(false)
                    viewModel.dispatch(AppAction.LoggedOut)
                }
            }
            // Loading leaves both flags untouched, so a loading blip between states does not reset
            // sign-in or logout tracking.
            AuthState.Loading -> Unit
        }
    }
}
