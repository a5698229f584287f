package org.pridero.cohesive.template.domain.auth

import kotlinx.serialization.Serializable

/**
 * A user's id; serializes as the bare string, and its string form is the raw id.
 */
@JvmInline
@Serializable
value class UserId(val value: String) {
    /**
     * Returns the bare id, so string templates and logs show no wrapper.
     */
    override fun toString(): String = value
}
