package org.pridero.cohesive.template.notifications

/** A received or clicked notification; data carries keys such as "surfaceId". */
data class NotificationPayload(
    val title: String?,
    val body: String?,
    val data: Map<String, String>,
)
