/*
 * Lists three support answers, and dont_know_yet has the same wire name as a WireStanding
 * constant.
 */
package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class WireSupport {
    @SerialName("supported") SUPPORTED,
    @SerialName("dont_know_yet") DONT_KNOW_YET,
    @SerialName("unsupported") UNSUPPORTED,
}
