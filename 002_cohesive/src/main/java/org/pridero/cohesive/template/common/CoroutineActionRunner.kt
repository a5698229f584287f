package org.pridero.cohesive.template.common

import arrow.core.raise.Raise
import arrow.core.raise.either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.logger.Logger

/**
 * It keeps every launched job keyed by the [launch] `key`, so a look can cancel its own work by name, or
 * restart it under the same name without ever keeping a reference to the [Job] itself. Each job runs in a
 * fresh [arrow.core.raise.Raise] scope; anything routed out-of-track goes to the `onError` handed in beside
 * the block, and an exception outside that track breaks the scope — that is a bug, and is left to crash.
 *
 * Cancelling behaves like structured cancellation: cancelling a job cancels whatever it launched in turn.
 */
class CoroutineActionRunner(
    private val scope: CoroutineScope,
    private val logger: Logger? = null,
    private val tag: String = "ActionRunner",
) : ActionRunner {
    private val jobs = mutableMapOf<String, Keyed>()

    override fun launch(
        key: String?,
        relaunch: Relaunch,
        onError: (Error) -> Unit,
        block: suspend Raise<Error>.() -> Unit,
    ): Job {
        // An anonymous touch has no slot to guard — nothing to replace, nothing to fold — so it simply runs.
        if (key == null) return start("anonymous", onError, block)

        val running = jobs[key]
        // A finished or cancelled job leaves its row behind, so an inactive row counts as a free
        // slot rather than something to coalesce onto.
        if (running == null || !running.job.isActive) {
            return start(key, onError, block).also { jobs[key] = Keyed(it) }
        }
        return when (relaunch) {
            Relaunch.Replace -> {
                jobs.remove(key)
                // Cleared before cancel so the completion handler, which runs on cancel too, finds
                // nothing owed and does not start the superseded block.
                running.owed = null // a replaced read owes nothing — the new one answers instead
                running.job.cancel()
                start(key, onError, block).also { jobs[key] = Keyed(it) }
            }

            Relaunch.Coalesce -> {
                // Fold this demand onto the one already reading: the slot holds exactly one, so a burst
                // collapses into the current call plus at most one re-read — the newest, never a stale one.
                logger?.debug(tag, "· $key is already reading; one more follows it")
                running.owed = Owed(onError, block)
                if (!running.draining) {
                    running.draining = true
                    // Registered once per in-flight job; later coalesced calls only overwrite
                    // owed, so a burst of five calls still starts at most one follow-up, with the
                    // last block given.
                    running.job.invokeOnCompletion { drain(key, running) }
                }
                running.job
            }
        }
    }

    /** Picks up whatever came while the slot was running, once the in-flight read lets go of it. */
    private fun drain(
        key: String,
        keyed: Keyed,
    ) {
        // A replacement cancelled this read and took the slot — there is nothing left to inherit.
        val owed = keyed.owed ?: return
        keyed.owed = null
        keyed.draining = false
        // Both checks are needed: an owed demand left here would start after a cancel, and a row
        // already replaced under this key must not be overwritten by a stale restart.
        if (keyed.job.isCancelled || jobs[key] !== keyed) return // a cancel took the row; it owes nothing
        start(key, owed.onError, owed.block).also { jobs[key] = Keyed(it) }
    }

    private fun start(
        label: String,
        onError: (Error) -> Unit,
        block: suspend Raise<Error>.() -> Unit,
    ): Job {
        logger?.debug(tag, "→ $label")
        return scope.launch {
            // Only raised Errors reach onError; a thrown exception escapes either and fails the
            // launched coroutine instead.
            either<Error, Unit> { block() }
                .onLeft { error ->
                    logger?.error(tag, "✗ $label: $error")
                    onError(error)
                }
        }
    }

    override fun cancel(key: String) {
        // Owing nothing for a cancelled slot is what keeps a stale read from rising up after it.
        jobs.remove(key)?.apply {
            owed = null
            job.cancel()
        }
    }

    override fun cancelMatching(match: (String) -> Boolean) {
        // The keys are copied first because cancel removes rows from the map being filtered.
        jobs.keys.filter(match).toList().forEach { cancel(it) }
    }

    override fun dispose() {
        // Owed is cleared on every row so no pending drain restarts work after disposal.
        jobs.values.forEach {
            it.owed = null
            it.job.cancel()
        }
        jobs.clear()
    }

    /** One keyed slot: the [job] now reading, and whatever [owed] a [Relaunch.Coalesce] absorbed behind it. */
    private class Keyed(
        val job: Job,
    ) {
        var owed: Owed? = null
        var draining = false
    }

    /** The most recent demand a coalesced slot absorbed while one read was already in flight — the one to answer with next. */
    private class Owed(
        val onError: (Error) -> Unit,
        val block: suspend Raise<Error>.() -> Unit,
    )
}
