package org.pridero.cohesive.template.notifications

import kotlinx.coroutines.flow.Flow

/**
 * Push and local notifications of the platform: the device token, received notifications and
 * clicks, topics, local display and permission.
 */
interface NotificationService {
    /**
     * Null means no token; syncNotificationClient skips it.
     */
    val token: Flow<String?>
    val notifications: Flow<NotificationPayload>
    val clicks: Flow<NotificationPayload>

    suspend fun getToken(): String?
    suspend fun subscribeToTopic(topic: String)
    suspend fun unsubscribeFromTopic(topic: String)
    fun showLocal(title: String, body: String, data: Map<String, String> = emptyMap())
    /**
     * This overload takes an id so cancelNotification can later remove that notification.
     */
    fun showLocal(id: Int, title: String, body: String, data: Map<String, String> = emptyMap())
    fun cancelNotification(id: Int)
    fun cancelAllNotifications()
    suspend fun areNotificationsEnabled(): Boolean
    suspend fun requestPermission(): Boolean
}
