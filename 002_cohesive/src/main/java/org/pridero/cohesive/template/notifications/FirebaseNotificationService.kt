package org.pridero.cohesive.template.notifications

import java.awt.Image
import java.awt.SystemTray
import java.awt.Toolkit
import java.awt.TrayIcon
import javax.swing.SwingUtilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.pridero.cohesive.template.config.AppBranding

/**
 * Desktop implementation of NotificationService.
 *
 * - Token registration: no FCM token is available; getToken() returns null
 * - Display: native macOS notifications when available, otherwise terminal-notifier
 *   and the JVM SystemTray API
 * - Click handling: clicks are emitted on [clicks] with the notification's surfaceId
 *
 * Limitations on Desktop:
 * - No native FCM token
 * - No FCM topic subscriptions
 */
class FirebaseNotificationService : NotificationService {
    override val token: Flow<String?> = flowOf(null)
    override val notifications: Flow<NotificationPayload> = emptyFlow()

    /**
     * tryEmit never suspends; with no collector subscribed a click is dropped, and with collectors
     * lagging more than 8 clicks behind further clicks are dropped rather than blocking the
     * caller.
     */
    private val _clicks = MutableSharedFlow<NotificationPayload>(extraBufferCapacity = 8)
    override val clicks: Flow<NotificationPayload> = _clicks.asSharedFlow()

    /**
     * SupervisorJob keeps a failure in one launched collector from cancelling the scope; nothing
     * here ever cancels it, so it lives as long as the process.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var trayIcon: TrayIcon? = null

    companion object {
        /**
         * Volatile so the flag and the latest instance are visible across the Swing, callback and
         * coroutine threads that read them.
         */
        @Volatile
        private var trayInitialized = false
        @Volatile
        private var instance: FirebaseNotificationService? = null

        /** Forward a click from a native notification provider to the stream. */
        fun dispatchClick(surfaceId: String) {
            instance?.emitClick(surfaceId)
        }
    }

    private fun emitClick(surfaceId: String) {
        _clicks.tryEmit(NotificationPayload(null, null, mapOf("surfaceId" to surfaceId)))
    }

    /** Entry point for routing a notification click to the given surface. */
    fun routeClick(surfaceId: String) {
        emitClick(surfaceId)
    }

    init {
        // The last constructed service receives native clicks; constructing a second one redirects
        // dispatchClick away from the first.
        instance = this
        // Prefer native macOS notifications when available.
        if (MacOsUserNotifications.available) {
            MacOsUserNotifications.requestAuthorization()
            scope.launch {
                // consumeEach cancels the clicks channel when this loop ends, so a failure here
                // stops native click forwarding for good.
                MacOsUserNotifications.clicks.consumeEach { surfaceId -> emitClick(surfaceId) }
            }
        }
        initSystemTray()
    }

    private fun initSystemTray() {
        if (!SystemTray.isSupported()) {
            logger.warn(TAG, "SystemTray not supported on this platform")
            return
        }

        // The tray is process-wide, so only the first instance adds an icon; later instances keep
        // trayIcon null and show no tray balloons.
        synchronized(FirebaseNotificationService::class) {
            if (trayInitialized) return
            trayInitialized = true
        }

        try {
            // Tray and icon work runs on the Swing event thread; trayIcon is assigned later, so a
            // notification shown right after construction may skip the balloon.
            SwingUtilities.invokeLater {
                try {
                    val tray = SystemTray.getSystemTray()

                    // Create an icon for the tray
                    val image = createDefaultIcon()
                    trayIcon = TrayIcon(image, "${AppBranding.APP_NAME} Notifications").apply {
                        isImageAutoSize = true
                    }

                    tray.add(trayIcon)
                    logger.info(TAG, "SystemTray initialized successfully")
                } catch (e: Exception) {
                    logger.error(TAG, "Failed to initialize SystemTray: ${e.message}", e)
                }
            }
        } catch (e: Exception) {
            logger.error(TAG, "Error initializing SystemTray: ${e.message}", e)
        }
    }

    private fun createDefaultIcon(): Image {
        // The result of this call is discarded.
        Toolkit.getDefaultToolkit().createImage(ByteArray(0))

        // Try to load from resources if available
        return try {
            // getImage does not return null for a missing resource in practice, so a missing file
            // tends to give an empty image rather than reaching the elvis branch.
            Toolkit.getDefaultToolkit().getImage(javaClass.getResource("/notification_icon.png"))
                ?: Toolkit.getDefaultToolkit().createImage(ByteArray(1024))
        } catch (_: Exception) {
            Toolkit.getDefaultToolkit().createImage(ByteArray(1024))
        }
    }

    /**
     * Get the current FCM token for this device.
     *
     * Not available on Desktop; always returns null.
     */
    override suspend fun getToken(): String? {
        logger.debug(TAG, "getToken() - FCM not available, use SSE for real-time notifications")
        return null
    }

    /**
     * Subscribe to an FCM topic.
     * Not supported on Desktop.
     */
    override suspend fun subscribeToTopic(topic: String) {
        logger.debug(TAG, "subscribeToTopic($topic) - FCM topics not available on Desktop")
    }

    /**
     * Unsubscribe from an FCM topic.
     * Not supported on Desktop.
     */
    override suspend fun unsubscribeFromTopic(topic: String) {
        logger.debug(TAG, "unsubscribeFromTopic($topic) - FCM topics not available on Desktop")
    }

    /**
     * Display a local notification.
     *
     * On macOS this uses the native UNUserNotificationCenter API when available;
     * otherwise it falls back to terminal-notifier and the SystemTray balloon.
     */
    override fun showLocal(
        title: String,
        body: String,
        data: Map<String, String>
    ) {
        logger.info(TAG, "Displaying local notification")
        // surfaceId is the only data entry used; other keys are ignored on Desktop.
        showSystemTrayNotification(title, body, data["surfaceId"])
    }

    /**
     * Display a local notification with a specific ID.
     * Note: the ID is not used, so we just show the notification.
     */
    override fun showLocal(
        id: Int,
        title: String,
        body: String,
        data: Map<String, String>
    ) {
        logger.info(TAG, "Displaying local notification")
        showSystemTrayNotification(title, body, data["surfaceId"])
    }

    /**
     * Display a system notification. Prefers macOS native notifications (with click → surfaceId);
     * falls back to terminal-notifier and the JVM SystemTray balloon.
     */
    private fun showSystemTrayNotification(title: String, body: String, surfaceId: String?) {
        // Truncate body to reasonable length for notification
        val truncatedBody = body.take(200)

        // Native macOS notifications; when shown, no fallback is used.
        if (MacOsUserNotifications.available &&
            MacOsUserNotifications.show(title, truncatedBody, surfaceId)
        ) {
            logger.info(TAG, "Notification displayed via UNUserNotificationCenter (surfaceId=$surfaceId)")
            return
        }

        // Fallback: play a system sound directly.
        try {
            // Runs before terminal-notifier so a sound plays even when that tool is absent;
            // failures are silent because afplay exists only on macOS.
            ProcessBuilder("afplay", "/System/Library/Sounds/Blow.aiff").start()
        } catch (_: Exception) { /* no audio */ }

        // Fallback: terminal-notifier, if installed, with a click deep link.
        val fallbackArgs = mutableListOf(
            "terminal-notifier",
            "-title", title,
            "-message", truncatedBody,
            "-sound", "default",
            "-sender", AppBranding.BUNDLE_ID,
            "-activate", AppBranding.BUNDLE_ID,
        )
        if (!surfaceId.isNullOrBlank()) {
            // The -execute command runs through a shell, so quotes in surfaceId are escaped.
            val quotedSurfaceId = surfaceId.replace("'", "'\\''")
            fallbackArgs += listOf("-execute", "open '${AppBranding.SCHEME}://notification?surfaceId=$quotedSurfaceId'")
        }
        try {
            ProcessBuilder(fallbackArgs).start()
            logger.info(TAG, "Notification dispatched via terminal-notifier (surfaceId=$surfaceId)")
        } catch (e: Exception) {
            logger.warn(TAG, "terminal-notifier unavailable: ${e.message}")
        }

        // The balloon is shown in addition to terminal-notifier, so on platforms with both the
        // user can see two notifications.
        trayIcon?.let { icon ->
            SwingUtilities.invokeLater {
                try {
                    icon.displayMessage(title, truncatedBody, TrayIcon.MessageType.INFO)
                    logger.info(TAG, "Notification displayed via SystemTray")
                } catch (e: Exception) {
                    logger.error(TAG, "Failed to show SystemTray notification: ${e.message}", e)
                }
            }
        }
    }

    /**
     * Cancel a specific notification by ID.
     * Not supported on Desktop.
     */
    override fun cancelNotification(id: Int) {
        logger.debug(TAG, "cancelNotification($id) - not supported on Desktop")
    }

    /**
     * Cancel all notifications.
     * Not supported on Desktop.
     */
    override fun cancelAllNotifications() {
        logger.debug(TAG, "cancelAllNotifications - not supported on Desktop")
    }

    override suspend fun areNotificationsEnabled(): Boolean {
        // Reports tray support, not an OS permission; a platform without a tray reports false even
        // when native notifications work.
        val enabled = SystemTray.isSupported()
        logger.debug(TAG, "areNotificationsEnabled() = $enabled")
        return enabled
    }

    override suspend fun requestPermission(): Boolean {
        // No prompt is shown; the answer is the same tray-support check as
        // areNotificationsEnabled.
        val granted = SystemTray.isSupported()
        logger.info(TAG, "requestPermission() = $granted")
        return granted
    }
}
