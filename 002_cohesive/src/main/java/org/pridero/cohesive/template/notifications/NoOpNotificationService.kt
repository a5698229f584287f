/*
 * Implements NotificationService as inert: token emits one null, notifications and clicks complete
 * without emitting, every show, cancel and subscribe call returns at once, and both permission
 * checks report false.
 */
package org.pridero.cohesive.template.notifications

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

/**
 * No-operation implementation for platforms without FCM support.
 */
object NoOpNotificationService : NotificationService {
    override val token: Flow<String?> = flowOf(null)
    override val notifications: Flow<NotificationPayload> = emptyFlow()
    override val clicks: Flow<NotificationPayload> = emptyFlow()

    /**
     * Matches the single null the token flow emits.
     */
    override suspend fun getToken(): String? = null

    override suspend fun subscribeToTopic(topic: String) {
        // No-op
    }

    override suspend fun unsubscribeFromTopic(topic: String) {
        // No-op
    }

    override fun showLocal(
        title: String,
        body: String,
        data: Map<String, String>
    ) {
        // No-op
    }

    override fun showLocal(
        id: Int,
        title: String,
        body: String,
        data: Map<String, String>
    ) {
        // No-op
    }

    override fun cancelNotification(id: Int) {
        // No-op
    }

    override fun cancelAllNotifications() {
        // No-op
    }

    /**
     * Returns false rather than the SystemTray check FirebaseNotificationService uses, so
     * notifications always read as disabled here.
     */
    override suspend fun areNotificationsEnabled(): Boolean = false

    override suspend fun requestPermission(): Boolean = false
}
