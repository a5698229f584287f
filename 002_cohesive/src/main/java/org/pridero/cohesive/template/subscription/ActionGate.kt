package org.pridero.cohesive.template.subscription

import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

private val DEFAULT_PENDING_TTL = 10.toDuration(DurationUnit.MINUTES)

/**
 * Declarative gate for paywall-protected actions. `gate { … }` either runs
 * the block immediately (when the user is already entitled) or stores the
 * block as pending and opens the paywall via [openPaywall]. We observe the
 * subscription flow: when it transitions not-active → active, we run the
 * pending block within its TTL.
 */
class ActionGate internal constructor(
    private val paymentRepository: PaymentRepository,
    private val openPaywall: () -> Unit,
    scope: CoroutineScope,
    /** How long a pending action stays eligible to run after it was set. */
    private val pendingTtl: Duration = DEFAULT_PENDING_TTL,
    /**
     * When this returns true the paywall gate is bypassed. Defaults to off.
     */
    private val freebie: () -> Boolean = { false },
    /** Clock source in epoch milliseconds. */
    private val now: () -> Long = { Clock.System.now().toEpochMilliseconds() },
) {
    private val pending = MutableStateFlow<PendingEntry?>(null)

    init {
        scope.launch {
            paymentRepository.subscription
                .map { it?.isActive == true }
                .distinctUntilChanged()
                .collect { active ->
                    if (!active) return@collect
                    // Only the entry present at the moment of the not-active to active transition
                    // is considered; a later gate call while already active runs directly instead.
                    val entry = pending.value
                    if (entry != null) {
                        val ageMs = now() - entry.setAtMs
                        // The age check is inclusive: with the 10 minute default, an entry set
                        // 600000 ms earlier still runs, one set 600001 ms earlier does not.
                        if (ageMs <= pendingTtl.inWholeMilliseconds) {
                            entry.block()
                        }
                    }
                    // Cleared even when the entry expired, so a stale block can never run on a
                    // later transition.
                    pending.value = null
                }
        }
    }

    /**
     * Run [block] if the user is currently entitled; otherwise remember
     * [block] AND open the paywall. On a future subscription transition
     * to active, run [block] immediately (bounded by [pendingTtl]).
     */
    fun gate(block: () -> Unit) {
        if (freebie()) {
            block()
            return
        }
        // Reads the current value rather than waiting, so a null subscription counts as not
        // entitled.
        val sub = paymentRepository.subscription.value
        if (sub?.isActive == true) {
            block()
            return
        }
        // Replaces any earlier pending entry; only the most recent blocked action is kept.
        pending.value = PendingEntry(block = block, setAtMs = now())
        openPaywall()
    }

    /**
     * Drop any pending op without running it.
     */
    fun clearPending() {
        pending.value = null
    }

    private data class PendingEntry(val block: () -> Unit, val setAtMs: Long)
}
