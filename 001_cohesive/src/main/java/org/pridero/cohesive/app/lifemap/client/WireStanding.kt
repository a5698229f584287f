/*
 * Lists three standing answers, one of them undecided, each serialized under its snake_case
 * SerialName.
 */
package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class WireStanding {
    @SerialName("still_true") STILL_TRUE,
    @SerialName("no_longer") NO_LONGER,
    @SerialName("dont_know_yet") DONT_KNOW_YET,
}
