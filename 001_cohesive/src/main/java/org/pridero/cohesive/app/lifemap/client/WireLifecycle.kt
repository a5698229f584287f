/*
 * Lists the two lifecycle states, serialized under their lowercase SerialNames.
 */
package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class WireLifecycle {
    @SerialName("active") ACTIVE,
    @SerialName("retired") RETIRED,
}
