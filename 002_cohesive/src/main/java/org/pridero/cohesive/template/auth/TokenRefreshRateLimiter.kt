package org.pridero.cohesive.template.auth

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.pridero.cohesive.template.domain.auth.currentTimeMillis

/**
 * Rate limiter for token refresh attempts.
 *
 * Limits refresh attempts per time window.
 * Thread-safe using Kotlin Mutex for coroutine-safe synchronization.
 */
class TokenRefreshRateLimiter {
    companion object {
        private const val MAX_ATTEMPTS_PER_MINUTE = 5
        private const val MAX_ATTEMPTS_PER_HOUR = 20
        private const val MINUTE_MS = 60_000L
        private const val HOUR_MS = 3600_000L
    }

    private val attempts = mutableListOf<Long>()
    private val mutex = Mutex()

    /**
     * Counts of recent refresh attempts within sliding windows.
     */
    data class AttemptCounts(
        val lastMinute: Int,
        val lastHour: Int,
    )

    /**
     * Checks if a token refresh is allowed based on rate limits.
     *
     * If refresh is allowed, this method also records the attempt.
     *
     * @return Pair of (canRefresh, isSuspicious) where:
     *   - canRefresh: true if the refresh should proceed
     *   - isSuspicious: true if attempts indicate potential abuse (>= 4 attempts in last minute)
     */
    suspend fun canRefresh(): Pair<Boolean, Boolean> = mutex.withLock {
        val now = currentTimeMillis()

        // Remove attempts older than 1 hour
        attempts.removeAll { now - it > HOUR_MS }

        val lastMinuteCount = attempts.count { now - it < MINUTE_MS }
        // After the purge every remaining attempt is within the hour, so the list size is the
        // hourly count.
        val lastHourCount = attempts.size

        // Both limits must hold; with 4 attempts in the last minute and 19 in the hour this still
        // allows one more.
        val canRefresh = lastMinuteCount < MAX_ATTEMPTS_PER_MINUTE && lastHourCount < MAX_ATTEMPTS_PER_HOUR
        // Suspicious when approaching the per-minute limit
        val isSuspicious = lastMinuteCount >= MAX_ATTEMPTS_PER_MINUTE - 1

        // Denied attempts are not recorded, so repeated rejected calls do not extend the lockout.
        if (canRefresh) {
            attempts.add(now)
        }

        // Suspicion is reported even when refresh is denied; 4 or more attempts in the last minute
        // flags it.
        canRefresh to isSuspicious
    }

    /**
     * Gets current attempt counts.
     */
    suspend fun getAttemptCounts(): AttemptCounts = mutex.withLock {
        val now = currentTimeMillis()
        AttemptCounts(
            lastMinute = attempts.count { now - it < MINUTE_MS },
            lastHour = attempts.count { now - it < HOUR_MS },
        )
    }

    /**
     * Clears attempt history.
     */
    suspend fun clearHistory() = mutex.withLock {
        attempts.clear()
    }
}
