package org.pridero.cohesive.app.domain.waitlist

import kotlinx.serialization.Serializable

/**
 * Response contract for joining a waitlist.
 */
@Serializable
public data class JoinWaitlistResponse(
    public val joined: Boolean,
)
