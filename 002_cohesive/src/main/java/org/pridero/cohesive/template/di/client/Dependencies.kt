package org.pridero.cohesive.template.di.client

import org.pridero.cohesive.template.analytics.Analytics
import org.pridero.cohesive.template.analytics.TrackingConsentStore
import org.pridero.cohesive.template.auth.AppleAuthService
import org.pridero.cohesive.template.auth.Auth
import org.pridero.cohesive.template.auth.GoogleAuthManager
import org.pridero.cohesive.template.client.AuthClient
import org.pridero.cohesive.template.client.ClientScope
import org.pridero.cohesive.template.client.FeedbackClient
import org.pridero.cohesive.template.client.NotificationClient
import org.pridero.cohesive.template.client.NotificationPreferencesClient
import org.pridero.cohesive.template.client.NotificationSSEClient
import org.pridero.cohesive.template.client.PaymentClient
import org.pridero.cohesive.template.client.ProfileClient
import org.pridero.cohesive.template.client.ReferralClient
import org.pridero.cohesive.template.common.DeepLinkHandler
import org.pridero.cohesive.template.common.WindowSizeService
import org.pridero.cohesive.template.crash.CrashReporter
import org.pridero.cohesive.template.di.PreferenceStore
import org.pridero.cohesive.template.feature.DeepLinkRouter
import org.pridero.cohesive.template.feature.FixtureRegistry
import org.pridero.cohesive.template.feature.LinkRegistry
import org.pridero.cohesive.template.feature.LinkResolver
import org.pridero.cohesive.template.feature.RecordingController
import org.pridero.cohesive.template.logger.Logger
import org.pridero.cohesive.template.navigation.NavigatorImpl
import org.pridero.cohesive.template.notifications.NotificationService
import org.pridero.cohesive.template.platform.DefaultAppLifecycleObserver
import org.pridero.cohesive.template.platform.NetworkAvailability
import org.pridero.cohesive.template.platform.ShareService
import org.pridero.cohesive.template.runtime.TemplateRuntime
import org.pridero.cohesive.template.subscription.PaymentIdentitySync
import org.pridero.cohesive.template.subscription.PaymentRepository
import org.pridero.cohesive.template.subscription.SubscriptionAutoRefresher
import org.pridero.cohesive.template.update.AppUpdateService

/**
 * Core dependencies required by the client application.
 */
interface Dependencies {
    /**
     * The runtime. Defaults to [TemplateRuntime.unavailable].
     *
     * Override in concrete `Dependencies` to provide a real runtime.
     */
    val runtime: TemplateRuntime get() = TemplateRuntime.unavailable()

    /**
     * Logger and crash reporter carry no defaults, so every concrete Dependencies must supply
     * them. Only runtime has a fallback, which is the unavailable runtime rather than a working
     * one. Implementations that need real runtime behaviour have to override it, because nothing
     * here fails at compile time when they don't. Most other members are plain abstract vals with
     * no getter, so each implementation decides whether a member is created once or anew on every
     * read. Callers should not assume one shared instance unless the implementation stores it. The
     * exceptions are navigator, linkResolver and deepLinkRouter, which the documentation describes
     * as shared or per-client instances. appleAuthService is the only nullable member, so callers
     * must handle its absence. The interface holds both auth and authClient, and both are
     * described as authentication clients. They are still separate members with separate types, so
     * one cannot stand in for the other.
     */
    val logger: Logger
    val crashReporter: CrashReporter

    /**
     * Preference store.
     */
    val preferences: PreferenceStore

    /**
     * Deep link handler.
     */
    val deepLinkHandler: DeepLinkHandler

    /**
     * Authentication client.
     */
    val auth: Auth

    /**
     * Analytics client.
     */
    val analytics: Analytics

    /**
     * User tracking consent store.
     */
    val trackingConsent: TrackingConsentStore

    /**
     * Window size service.
     */
    val windowSizeService: WindowSizeService

    /**
     * Share service.
     */
    val shareService: ShareService

    /**
     * Default app lifecycle observer.
     */
    val lifecycleObserver: DefaultAppLifecycleObserver

    /**
     * Google Auth Manager.
     */
    val googleAuthManager: GoogleAuthManager

    /**
     * Apple Sign-In authentication service, or null when not available.
     */
    val appleAuthService: AppleAuthService?

    /**
     * Coroutine scope for client operations.
     */
    val clientScope: ClientScope

    /**
     * Authentication client.
     */
    val authClient: AuthClient

    /**
     * Profile client.
     */
    val profileClient: ProfileClient

    /**
     * Referral client.
     */
    val referralClient: ReferralClient

    /**
     * Payment client.
     */
    val paymentClient: PaymentClient

    /**
     * Feedback client.
     */
    val feedbackClient: FeedbackClient

    /**
     * Notification preferences client.
     */
    val notificationPreferencesClient: NotificationPreferencesClient

    /**
     * Local notification service.
     */
    val notificationService: NotificationService

    /**
     * Notification client.
     */
    val notificationClient: NotificationClient

    /**
     * SSE client for real-time notification updates.
     */
    val notificationSSEClient: NotificationSSEClient

    /**
     * Network availability checker.
     */
    val networkAvailability: NetworkAvailability

    /**
     * Shared payment repository.
     */
    val paymentRepository: PaymentRepository

    /**
     * Identity sync for the billing integration.
     */
    val paymentIdentitySync: PaymentIdentitySync

    /**
     * Subscription auto-refresher.
     */
    val subscriptionAutoRefresher: SubscriptionAutoRefresher

    /**
     * App update service.
     */
    val appUpdateService: AppUpdateService

    /**
     * The shared `NavigatorImpl` instance.
     */
    val navigator: NavigatorImpl

    /**
     * The app's feature-fixtures registry.
     */
    val fixtures: FixtureRegistry

    /**
     * Deep-link registry.
     */
    val linkRegistry: LinkRegistry

    /**
     * Controller for the recording pipeline.
     */
    val recording: RecordingController

    /**
     * The per-client `LinkResolver` instance.
     */
    val linkResolver: LinkResolver

    /**
     * The per-client `DeepLinkRouter` instance.
     */
    val deepLinkRouter: DeepLinkRouter
}
