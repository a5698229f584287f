package org.pridero.cohesive.template.domain.notification

/** A channel is allowed only when globally enabled AND explicitly enabled. */
fun NotificationPreferences.allows(channel: String): Boolean =
    enabled && (channels[channel] == true)
