package org.pridero.cohesive.template.client

import arrow.core.raise.Raise
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.notification.NotificationPreferences

interface NotificationPreferencesClient {
    /**
     * Failures are reported through the Raise context as Error rather than returned, so callers
     * must run inside a Raise context.
     */
    context(_: Raise<Error>)
    suspend fun get(): NotificationPreferences

    context(_: Raise<Error>)
    suspend fun update(
        preferences: NotificationPreferences
    ): NotificationPreferences
}
