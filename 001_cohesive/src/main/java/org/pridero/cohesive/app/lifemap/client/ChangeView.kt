package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.Serializable

/**
 * One change in an entry's history. [field] is "WORDS" or "STANDING"; for STANDING, [before] and
 * [after] hold WireStanding constant names. [at] is an ISO-8601 instant.
 */
@Serializable
data class ChangeView(
    val field: String,
    val before: String?,
    val after: String?,
    val at: String,
)
