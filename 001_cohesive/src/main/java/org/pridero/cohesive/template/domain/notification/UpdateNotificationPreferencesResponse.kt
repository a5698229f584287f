/*
 * Serializable response that carries the notification preferences back after an update.
 */
package org.pridero.cohesive.template.domain.notification

import kotlinx.serialization.Serializable

@Serializable
data class UpdateNotificationPreferencesResponse(
    val preferences: NotificationPreferences
)
