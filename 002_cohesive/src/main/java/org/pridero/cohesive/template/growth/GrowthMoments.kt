package org.pridero.cohesive.template.growth

/**
 * Records growth moments by key and reports whether a prompt was shown.
 */
interface GrowthMoments {
    /**
     * Flags the current session so record defers with RECOVERY_SESSION.
     */
    fun markRecoverySession()
    suspend fun record(key: String): GrowthMomentResult
}
