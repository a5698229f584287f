/*
 * Lists the access states; each serializes under its snake_case SerialName rather than its
 * constant name.
 */
package org.pridero.cohesive.app.access

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AccessState {
    @SerialName("free_finding") FREE_FINDING,
    @SerialName("active") ACTIVE,
    @SerialName("plan_required") PLAN_REQUIRED,
}
