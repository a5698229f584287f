/*
 * Decides, for each recorded moment key, whether to ask a ReviewPrompter for a review, keeping a
 * small JSON GrowthState in PreferenceStore. Inside this class, state is read and written only
 * while holding mutex, and initialize runs lazily so the first locked call loads stored state and
 * claims the active session. start loads state and marks the session clean whenever the app leaves
 * the foreground. markRecoverySession raises an in-memory flag at once and persists it later.
 * record counts the session, applies the remote policy, then runs its gates in order before
 * prompting.
 */
package org.pridero.cohesive.template.growth

import java.util.concurrent.CancellationException

import kotlin.time.Clock
import kotlin.uuid.Uuid

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

import org.pridero.cohesive.template.config.ConfigKey
import org.pridero.cohesive.template.config.ConfigValue
import org.pridero.cohesive.template.config.RemoteConfig
import org.pridero.cohesive.template.di.PreferenceStore
import org.pridero.cohesive.template.platform.AppLifecycleObserver

/**
 * Records growth moments and decides whether a review prompt may be requested.
 *
 * Session accounting, recovery exclusion and prompt attempt state are persisted and
 * serialized behind a single lock.
 */
internal class ManagedGrowthMoments(
    private val remoteConfig: RemoteConfig,
    private val preferences: PreferenceStore,
    private val lifecycle: AppLifecycleObserver,
    private val prompter: ReviewPrompter,
    private val scope: CoroutineScope,
    private val now: () -> Long = { Clock.System.now().toEpochMilliseconds() },
    private val sessionId: String = Uuid.random().toString(),
    private val json: Json = Json { ignoreUnknownKeys = false },
) : GrowthMoments {
    // Mutex is not reentrant, so initialize and persist take no lock themselves and must be called
    // from code already holding this one.
    internal val mutex = Mutex()
    // Set synchronously in markRecoverySession, so a record that runs before the launched persist
    // has finished still defers as a recovery session.
    private val recoveryMarked = MutableStateFlow(false)
    internal var state = GrowthState()
    // Makes the preference load and session claim happen once per instance; later calls return
    // immediately.
    private var initialized = false

    /** Loads the persisted state and starts observing foreground changes. */
    fun start() {
        scope.launch { mutex.withLock { initialize() } }
        scope.launch {
            // Only the transition to background writes; a later return to the foreground leaves
            // activeSessionClean true.
            lifecycle.isInForeground.collect { foreground ->
                if (foreground) return@collect
                mutex.withLock {
                    initialize()
                    state = state.copy(activeSessionClean = true)
                    persist()
                }
            }
        }
    }

    override fun markRecoverySession() {
        recoveryMarked.value = true
        scope.launch {
            mutex.withLock {
                initialize()
                state = state.copy(recoverySessionId = sessionId)
                persist()
            }
        }
    }

    // Cancellation is rethrown so the caller's coroutine still cancels; any other failure, such as
    // the size check in persist or a preference error, becomes Invalid.
    override suspend fun record(key: String): GrowthMomentResult = try {
        mutex.withLock { recordLocked(key) }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        GrowthMomentResult.Invalid("Growth moment state is unavailable")
    }

    private suspend fun recordLocked(key: String): GrowthMomentResult {
        if (!ReviewPromptPolicyContract.validMoment(key)) return GrowthMomentResult.Invalid("Invalid growth moment key")
        initialize()
        // The first valid record in a session increments the count, capped at
        // MAX_SUCCESSFUL_SESSIONS. This happens before the policy lookup, so it is counted even
        // when the result is NotConfigured.
        if (state.lastSuccessfulSessionId != sessionId) {
            state = state.copy(
                successfulSessions = (state.successfulSessions + 1).coerceAtMost(MAX_SUCCESSFUL_SESSIONS),
                lastSuccessfulSessionId = sessionId,
            )
            persist()
        }

        val configured = when (val value = remoteConfig.get(POLICY_KEY)) {
            is ConfigValue.Present -> value.value
            ConfigValue.Missing -> return GrowthMomentResult.NotConfigured
            is ConfigValue.Invalid -> return GrowthMomentResult.Invalid(value.reason)
        }
        ReviewPromptPolicyContract.validate(configured)?.let { return GrowthMomentResult.Invalid(it) }
        // A new policy revision clears attempts and the cooldown timestamp, so the changed policy
        // starts with a fresh budget.
        if (state.policyRevision != configured.revision) {
            state = state.copy(policyRevision = configured.revision, promptAttempts = 0, lastPromptAttemptEpochMs = null)
            persist()
        }

        // The gates run in a fixed order, and the first gate that fails decides which deferral
        // reason is returned.
        if (key != configured.qualifyingMoment) return GrowthMomentResult.Deferred(GrowthMomentDeferral.NON_QUALIFYING_MOMENT)
        if (!lifecycle.isInForeground.value) return GrowthMomentResult.Deferred(GrowthMomentDeferral.BACKGROUND)
        if (recoveryMarked.value || state.recoverySessionId == sessionId) {
            return GrowthMomentResult.Deferred(GrowthMomentDeferral.RECOVERY_SESSION)
        }
        if (state.successfulSessions < configured.minimumSuccessfulSessions) {
            return GrowthMomentResult.Deferred(GrowthMomentDeferral.MINIMUM_SESSIONS)
        }
        if (state.promptAttempts >= configured.maximumAttempts) {
            return GrowthMomentResult.Deferred(GrowthMomentDeferral.MAXIMUM_ATTEMPTS)
        }

        val cooldown = configured.cooldownDays * DAY_MS
        val last = state.lastPromptAttemptEpochMs
        if (last != null) {
            val age = now() - last
            // A negative age (clock moved backwards) falls outside the range and does not
            // throttle. With cooldownDays = 3, cooldown is 259,200,000 ms; an attempt 1 day ago
            // leaves retryAfterMs = 172,800,000.
            if (age in 0..<cooldown) {
                return GrowthMomentResult.Prompted(ReviewPromptResult.Throttled(retryAfterMs = cooldown - age))
            }
        }

        // The attempt is persisted before the request, so a process death during the request still
        // counts it. Any result other than Requested restores the earlier snapshot and writes it
        // back, so no attempt or cooldown is consumed.
        val beforeAttempt = state
        state = state.copy(promptAttempts = state.promptAttempts + 1, lastPromptAttemptEpochMs = now())
        persist()
        val result = prompter.request()
        if (result != ReviewPromptResult.Requested) {
            state = beforeAttempt
            persist()
        }
        return GrowthMomentResult.Prompted(result)
    }

    internal suspend fun initialize() {
        if (initialized) return
        // A stored value over MAX_STATE_BYTES is ignored, and one that fails to decode falls back
        // to GrowthState(); both then pass through normalized.
        preferences.getString(STATE_KEY)
            ?.takeIf { it.encodeToByteArray().size <= MAX_STATE_BYTES }
            ?.let { encoded -> state = runCatching { json.decodeFromString<GrowthState>(encoded) }.getOrDefault(GrowthState()).normalized() }
        // Example: the stored activeSessionId is "a" with activeSessionClean false, and this
        // sessionId is "b". Then "a" never went to background, so "b" becomes the recovery
        // session.
        val activeSessionWasUnclean = state.activeSessionId != null &&
            state.activeSessionId != sessionId &&
            !state.activeSessionClean
        // A previous session that never became clean makes this session a recovery session.
        if (activeSessionWasUnclean) recoveryMarked.value = true
        state = state.copy(
            activeSessionId = sessionId,
            activeSessionClean = false,
            recoverySessionId = if (activeSessionWasUnclean) sessionId else null,
        )
        initialized = true
        persist()
    }

    internal suspend fun persist() {
        val encoded = json.encodeToString(state)
        // Throws IllegalStateException before writing when the encoded state exceeds the limit,
        // which record turns into Invalid.
        check(encoded.encodeToByteArray().size <= MAX_STATE_BYTES)
        preferences.setString(STATE_KEY, encoded)
    }

    // Clamps values loaded from storage, so stored promptAttempts of 25 become 10 and a negative
    // timestamp becomes null.
    private fun GrowthState.normalized(): GrowthState = copy(
        policyRevision = policyRevision.coerceAtLeast(0L),
        successfulSessions = successfulSessions.coerceIn(0, MAX_SUCCESSFUL_SESSIONS),
        promptAttempts = promptAttempts.coerceIn(0, MAX_STORED_ATTEMPTS),
        lastPromptAttemptEpochMs = lastPromptAttemptEpochMs?.takeIf { it >= 0L },
    )

    private companion object {
        val POLICY_KEY = ConfigKey("growth.review", ReviewPromptPolicy.serializer())
        const val STATE_KEY = "template.growth.review-state"
        const val DAY_MS = 86_400_000L
        // The same byte limit applies to loading and saving, so any state accepted on load can
        // also be written back.
        const val MAX_STATE_BYTES = 4096
        const val MAX_SUCCESSFUL_SESSIONS = 1_000_000
        const val MAX_STORED_ATTEMPTS = 10
    }
}
