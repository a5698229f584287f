/*
 * Serializable enum of three email configuration states, declared from not configured through
 * configured to live-ready.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
enum class EmailConfigStatus {
    NOT_CONFIGURED,
    CONFIGURED,
    LIVE_READY
}
