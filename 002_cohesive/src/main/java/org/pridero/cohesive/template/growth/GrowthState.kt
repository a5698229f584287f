/*
 * Holds an immutable, serializable snapshot of session counters and ids, whose defaults describe a
 * state where nothing has happened yet.
 */
package org.pridero.cohesive.template.growth

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, encoded data missing any field still decodes, taking that
 * default.
 */
@Serializable
internal data class GrowthState(
    val policyRevision: Long = 0,
    val successfulSessions: Int = 0,
    val lastSuccessfulSessionId: String? = null,
    val promptAttempts: Int = 0,
    val lastPromptAttemptEpochMs: Long? = null,
    val activeSessionId: String? = null,
    val activeSessionClean: Boolean = true,
    val recoverySessionId: String? = null,
    val isColdStartPending: Boolean = false,
)
