/*
 * A serializable response body that wraps one NotificationPreferences value.
 */
package org.pridero.cohesive.template.domain.notification

import kotlinx.serialization.Serializable

@Serializable
data class GetNotificationPreferencesResponse(
    val preferences: NotificationPreferences,
)
