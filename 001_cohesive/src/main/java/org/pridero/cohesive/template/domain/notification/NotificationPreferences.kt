package org.pridero.cohesive.template.domain.notification

import kotlinx.serialization.Serializable

/**
 * Template: NotificationPreference entity.
 * This client keeps the per-channel settings as a map.
 */
@Serializable
data class NotificationPreferences(
    val enabled: Boolean,
    val quietStartHour: Int,
    val quietEndHour: Int,
    val timezone: String,
    /** Per-channel enabled flag */
    val channels: Map<String, Boolean> = emptyMap()
)
