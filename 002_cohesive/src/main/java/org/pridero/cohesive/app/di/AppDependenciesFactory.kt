package org.pridero.cohesive.app.di

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import org.pridero.cohesive.app.referral.ReferralLink
import org.pridero.cohesive.app.screen.lifemap.LifeMapCaptureLink
import org.pridero.cohesive.app.screen.onboarding.OnboardingLink
import org.pridero.cohesive.app.screen.settings.SettingsLink
import org.pridero.cohesive.app.screen.watching.WhosWatchingLink
import org.pridero.cohesive.template.auth.TokenStorage
import org.pridero.cohesive.template.bootstrap.PlatformCapabilities
import org.pridero.cohesive.template.common.DeepLinkHandler
import org.pridero.cohesive.template.common.WindowSizeService
import org.pridero.cohesive.template.di.PreferenceStore
import org.pridero.cohesive.template.di.client.Dependencies
import org.pridero.cohesive.template.logger.Logger
import org.pridero.cohesive.template.notifications.NoOpNotificationService
import org.pridero.cohesive.template.platform.ShareService
import org.pridero.cohesive.template.platform.serverUrl

/**
 * Builds the app's [Dependencies], passing the capabilities through
 * [cohesivePlatformCapabilities] and registering the app's feature links.
 */
fun createAppDependencies(
    logger: Logger,
    preferences: PreferenceStore,
    tokenStorage: TokenStorage,
    deepLinkHandler: DeepLinkHandler,
    windowSizeService: WindowSizeService,
    shareService: ShareService,
    platformCapabilities: PlatformCapabilities =
        PlatformCapabilities(),
    baseUrl: String = serverUrl,
    isDebugBuild: Boolean = false,
    onUnauthorized: suspend () -> Unit = {},
    scope: CoroutineScope = CoroutineScope(SupervisorJob()),
): Dependencies = Dependencies(
    logger = logger,
    preferences = preferences,
    tokenStorage = tokenStorage,
    deepLinkHandler = deepLinkHandler,
    windowSizeService = windowSizeService,
    shareService = shareService,
    platformCapabilities = cohesivePlatformCapabilities(platformCapabilities),
    baseUrl = baseUrl,
    onUnauthorized = onUnauthorized,
    scope = scope,
    isDebugBuild = isDebugBuild,
    configureOverrides = {
        linkRegistry.register(LifeMapCaptureLink())
        linkRegistry.register(OnboardingLink())
        linkRegistry.register(ReferralLink())
        linkRegistry.register(SettingsLink())
        linkRegistry.register(WhosWatchingLink())
    },
)

/**
 * Returns a copy of [platformCapabilities] whose notification service is
 * always [NoOpNotificationService], whatever the caller passed.
 */
internal fun cohesivePlatformCapabilities(
    platformCapabilities: PlatformCapabilities,
): PlatformCapabilities =
    platformCapabilities.copy(
        notificationService = NoOpNotificationService,
    )
