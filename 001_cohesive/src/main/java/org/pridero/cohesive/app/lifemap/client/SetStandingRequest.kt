package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.Serializable

/** Request body carrying a new standing value. */
@Serializable
data class SetStandingRequest(val standing: WireStanding)
