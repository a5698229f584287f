package org.pridero.cohesive.template.subscription

import arrow.core.raise.either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.pridero.cohesive.template.auth.AuthState
import org.pridero.cohesive.template.domain.auth.UserId

/**
 * Re-fetch the subscription on every [AuthState.Authenticated] UID transition, and gate consumers
 * on the refresh completing.
 *
 * ### Mechanism
 * On every distinct `AuthState.Authenticated(user.id)` we:
 *  1. await [PaymentIdentitySync.awaitReadyFor],
 *  2. call [PaymentRepository.refreshSubscription],
 *  3. publish [refreshedUser] = the UID we just refreshed for.
 *
 * Consumers call [awaitRefreshedFor] to block on a publish that matches the current UID.
 * Any non-authenticated [AuthState] clears [refreshedUser], so a sign-out / sign-in cycle still
 * re-runs [awaitRefreshedFor] against a fresh refresh.
 *
 * Failure semantics: a refresh that raises an error still publishes [refreshedUser].
 */
class SubscriptionAutoRefresher(
    authState: StateFlow<AuthState>,
    paymentIdentitySync: PaymentIdentitySync,
    paymentRepository: PaymentRepository,
    scope: CoroutineScope,
) {
    /**
     * The UID for which [PaymentRepository.refreshSubscription] last completed. `null` until the
     * first refresh publishes for any Authenticated user; reset to `null` on every [AuthState]
     * != [AuthState.Authenticated]. Consumers waiting on a specific UID match against this.
     */
    private val refreshedUser = MutableStateFlow<UserId?>(null)

    init {
        scope.launch {
            authState
                .map { (it as? AuthState.Authenticated)?.user?.id }
                .distinctUntilChanged()
                .collect { uid ->
                    if (uid == null) {
                        // Clearing here makes a sign-out then sign-in with the same UID wait for a
                        // new refresh instead of matching a stale value.
                        refreshedUser.value = null
                        return@collect
                    }
                    // Suspends this collector, so later auth changes queue behind it; a UID left
                    // behind meanwhile is still published when this one finishes.
                    paymentIdentitySync.awaitReadyFor(uid.value)
                    // Refresh first, so consumers waiting on [refreshedUser] only resume afterwards.
                    either { paymentRepository.refreshSubscription() }
                    // Runs whether the refresh succeeded or raised, so waiters are never held by a
                    // failed refresh.
                    refreshedUser.value = uid
                }
        }
    }

    /**
     * Suspend until [refreshedUser] equals [userId] (i.e. [PaymentRepository.refreshSubscription]
     * completed for this user).
     */
    suspend fun awaitRefreshedFor(userId: UserId) {
        // Returns as soon as the value matches, including when it already matches on entry; if the
        // user signs out first it keeps waiting until this UID is published again.
        refreshedUser.first { it == userId }
    }

}
