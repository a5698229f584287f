package org.pridero.cohesive.template.client

import arrow.core.raise.Raise
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.notification.NotificationPreferences

interface NotificationPreferencesClient {
    /**
     * Failures are reported through raise as Error rather than returned, so callers must run
     * inside a Raise context.
     */
    suspend fun get(
        raise: Raise<Error>
    ): NotificationPreferences

    suspend fun update(
        raise: Raise<Error>,
        preferences: NotificationPreferences
    ): NotificationPreferences
}
