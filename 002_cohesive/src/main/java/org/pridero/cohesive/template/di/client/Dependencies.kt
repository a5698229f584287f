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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.pridero.cohesive.BuildKonfig
import org.pridero.cohesive.template.analytics.ManagedTrackingConsentStore
import org.pridero.cohesive.template.analytics.ServerAnalytics
import org.pridero.cohesive.template.auth.AuthState
import org.pridero.cohesive.template.auth.TokenStorage
import org.pridero.cohesive.template.auth.createAppleAuthService
import org.pridero.cohesive.template.auth.createAuthenticatedHttpClient
import org.pridero.cohesive.template.auth.createGoogleAuthManager
import org.pridero.cohesive.template.auth.createUnauthenticatedHttpClient
import org.pridero.cohesive.template.bootstrap.PlatformCapabilities
import org.pridero.cohesive.template.client.NetworkState
import org.pridero.cohesive.template.client.PaymentClientKtor
import org.pridero.cohesive.template.config.ManagedRemoteConfig
import org.pridero.cohesive.template.crash.RecoveryAwareCrashReporter
import org.pridero.cohesive.template.crash.followTrackingConsent
import org.pridero.cohesive.template.experiment.ManagedExperiments
import org.pridero.cohesive.template.feature.DefaultFixtureRegistry
import org.pridero.cohesive.template.feature.DefaultLinkRegistry
import org.pridero.cohesive.template.feature.DefaultRecordingController
import org.pridero.cohesive.template.growth.ManagedGrowthMoments
import org.pridero.cohesive.template.notifications.startNotificationLifecycle
import org.pridero.cohesive.template.platform.createNetworkAvailability
import org.pridero.cohesive.template.platform.devicePlatform
import org.pridero.cohesive.template.platform.deviceType
import org.pridero.cohesive.template.platform.osVersion
import org.pridero.cohesive.template.platform.serverUrl
import org.pridero.cohesive.template.platform.sseBaseUrl
import org.pridero.cohesive.template.update.DisabledAppUpdateService
import org.pridero.cohesive.template.update.RestUpdateChecker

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

/**
 * Composition root.
 *
 * All explicit dependencies are created here and wired together into a single
 * [Dependencies] graph.
 *
 * ### Override seams
 *
 * Pass explicit instances for any dependency that must be substituted — e.g.
 * tests injecting fakes for [Auth] or [org.pridero.cohesive.template.client.PaymentClient].
 * The [configureOverrides] callback is invoked on the finished graph before it is returned.
 *
 * @param logger Platform logger.
 * @param preferences Key-value preference store.
 * @param tokenStorage Platform-specific secure storage for token persistence.
 * @param deepLinkHandler Platform-specific deep-link handler.
 * @param windowSizeService Provides window dimensions and breakpoints.
 * @param shareService Platform-specific share sheet integration.
 * @param platformCapabilities Capabilities for the in-app review prompter,
 *   crash reporter and push-notification service. Defaults to [PlatformCapabilities]
 *   with its own defaults, so tests and most bootstraps can omit the parameter.
 * @param baseUrl Server base URL. Overridable for staging or testing.
 *   Defaults to [serverUrl].
 * @param onUnauthorized Called when the server returns 401 after token refresh attempts fail.
 * @param scope Coroutine scope for orchestrators that need long-lived async work.
 * @param subscribeServerNotifications When true, SSE stream connects on sign-in.
 * @param isDebugBuild True when running under a debug / development build. Drives
 *   LinkResolver A/B-fixture and recording-stamp gating. Defaults to false (release);
 *   tests and dev bootstraps override.
 * @param debugTokenMatch Predicate used by LinkResolver to decide whether a
 *   token matches the debug token. Defaults to a no-match function so tokens are
 *   silently ignored unless the bootstrap supplies a real predicate.
 * @param configureOverrides Callback invoked on the built [Dependencies] before it is returned.
 */
fun Dependencies(
    logger: Logger,
    preferences: PreferenceStore,
    tokenStorage: TokenStorage,
    deepLinkHandler: DeepLinkHandler,
    windowSizeService: WindowSizeService,
    shareService: ShareService,
    platformCapabilities: PlatformCapabilities = PlatformCapabilities(),
    baseUrl: String = serverUrl,
    onUnauthorized: suspend () -> Unit = {},
    scope: CoroutineScope = CoroutineScope(SupervisorJob()),
    subscribeServerNotifications: Boolean = true,
    isDebugBuild: Boolean = false,
    debugTokenMatch: (String) -> Boolean = { false },
    configureOverrides: Dependencies.() -> Unit = {},
): Dependencies {
    // --- Observed by other dependencies ---
    val lifecycleObserver = DefaultAppLifecycleObserver()
    // A single NetworkState instance is passed to both client scopes, analytics and the update
    // checker.
    val networkState = NetworkState()
    // --- Remote-controlled runtime values ---
    val unauthenticatedClient = createUnauthenticatedHttpClient(baseUrl)
    // start() runs before experiments, growth moments and the runtime are built, all of which read
    // from this instance.
    val remoteConfig = ManagedRemoteConfig(
        httpClient = unauthenticatedClient,
        preferences = preferences,
        appLifecycle = lifecycleObserver,
        scope = scope,
        logger = logger,
        origin = baseUrl,
    ).also { it.start() }

    // --- Auth clients (unauthenticated) ---
    val authClientScope = ClientScope(unauthenticatedClient, logger, networkState)
    // AuthClient uses the unauthenticated client. The authenticated client depends on auth, which
    // depends on this client, so using the authenticated client here would make the wiring
    // circular.
    val authClient = AuthClient(authClientScope)

    // --- Auth ---
    val auth = Auth(
        authClient = authClient,
        tokenStorage = tokenStorage,
        logger = logger,
    )
    // Restore any stored session in the background.
    scope.launch { auth.initialize() }

    // --- Authenticated HTTP client ---
    // The SSE origin also gets the bearer header. When no SSE origin is configured,
    // fall back to the main API host.
    val sseUrl = sseBaseUrl.ifEmpty { baseUrl }.takeIf { it.isNotEmpty() }
    val sseHost = sseUrl
        ?.removePrefix("http://")?.removePrefix("https://")
        ?.substringBefore("/")?.substringBefore(":")
    // setOfNotNull yields an empty set when sseHost is null, so no extra host receives the bearer
    // header in that case.
    val authenticatedClient = createAuthenticatedHttpClient(
        auth = auth,
        baseUrl = baseUrl,
        logger = logger,
        onUnauthorized = onUnauthorized,
        additionalTrustedHosts = setOfNotNull(sseHost),
    )
    // policyVersion is passed from BuildKonfig, so the stored consent is tied to the version built
    // into this binary.
    val trackingConsent = ManagedTrackingConsentStore(
        preferences = preferences,
        policyVersion = BuildKonfig.TRACKING_CONSENT_POLICY_VERSION,
        scope = scope,
    )
    // Sends through the authenticated client and receives both auth.state and the consent state as
    // inputs.
    val analytics = ServerAnalytics(
        httpClient = authenticatedClient,
        networkState = networkState,
        platform = devicePlatform,
        scope = scope,
        logger = logger,
        authState = auth.state,
        trackingConsent = trackingConsent.state,
        appVersion = BuildKonfig.VERSION_NAME,
        deviceType = deviceType,
        osVersion = osVersion,
    )
    // Reads remoteConfig, which has already been started, and takes analytics as an input.
    val experiments = ManagedExperiments(
        remoteConfig = remoteConfig,
        preferences = preferences,
        authState = auth.state,
        analytics = analytics,
    )
    // start() is called immediately, on the same scope as the other long-lived work.
    val growthMoments = ManagedGrowthMoments(
        remoteConfig = remoteConfig,
        preferences = preferences,
        lifecycle = lifecycleObserver,
        prompter = platformCapabilities.reviewPrompter,
        scope = scope,
    ).also { it.start() }
    // Built from the same remoteConfig, experiments and growthMoments instances that are also
    // wired elsewhere in this graph.
    val runtime = TemplateRuntime.managed(
        remoteConfig = remoteConfig,
        experiments = experiments,
        reviewPrompter = platformCapabilities.reviewPrompter,
        growthMoments = growthMoments,
    )
    // Wraps the platform reporter so that each captured crash also marks a recovery session in
    // growthMoments.
    val crashReporter = RecoveryAwareCrashReporter(
        delegate = platformCapabilities.crashReporter,
        markRecovery = growthMoments::markRecoverySession,
    )
    // Ties the crash reporter to the consent state, collected on the shared scope.
    crashReporter.followTrackingConsent(trackingConsent.state, scope)

    // --- Authenticated REST clients ---
    val clientScope = ClientScope(authenticatedClient, logger, networkState)
    // Every REST client below shares clientScope and therefore the authenticated HTTP client.
    val profileClient = ProfileClient(clientScope)
    val feedbackClient = FeedbackClient(clientScope)
    val referralClient = ReferralClient(clientScope)
    val notificationPreferencesClient =
        NotificationPreferencesClient(clientScope)

    // --- Auth-state-driven profile cache updates ---
    // Wait until the auth bootstrap has left the Loading state, then load the profile.
    scope.launch {
        // first suspends until auth.initialize(), launched above, moves the state out of Loading.
        // Loading the profile earlier would run before any stored session has been restored.
        auth.state.first { it !is AuthState.Loading }
        // This runs once per graph, on the first non-Loading state. Later sign-ins do not re-run
        // this block.
        auth.loadProfile(DependenciesDependenciesClosure5x2(profileClient))
    }

    // Stored as PaymentClientKtor but exposed on the graph as PaymentClient, which is where tests
    // substitute their own instance.
    val paymentClient = PaymentClientKtor(clientScope)
    val notificationService = platformCapabilities.notificationService
    val notificationClient = NotificationClient(clientScope)
    // Kept separate from networkState. Only the SSE client and the graph receive it.
    val networkAvailability = createNetworkAvailability()
    // sseUrl may be null when no origin is configured at all.
    val notificationSSEClient =
        NotificationSSEClient(clientScope, networkAvailability, sseUrl)

    // --- Declarative notification lifecycle orchestrator ---
    scope.startNotificationLifecycle(
        auth = auth,
        service = notificationService,
        client = notificationClient,
        sseClient = notificationSSEClient,
        subscribeServerNotifications = subscribeServerNotifications,
        logger = logger,
    )

    // --- Payments ---
    val paymentRepository = PaymentRepository(paymentClient, baseUrl)
    // Both payment components observe auth.state on the shared scope.
    val paymentIdentitySync = PaymentIdentitySync(auth.state, scope)
    // Refreshing receives the identity sync and the repository built just above.
    val subscriptionAutoRefresher = SubscriptionAutoRefresher(auth.state, paymentIdentitySync, paymentRepository, scope)

    // --- App update ---
    val appUpdateService: AppUpdateService = BuildKonfig.UPDATE_MANIFEST_URL.takeIf { it.isNotBlank() }
        ?.let { manifestUrl ->
            RestUpdateChecker(
                httpClient = unauthenticatedClient,
                reachability = networkState,
                manifestUrl = manifestUrl,
                bundledVersionCode = BuildKonfig.VERSION_CODE,
            ).also { scope.launch { it.checkNow() } }
        }
        ?: DisabledAppUpdateService()

    // --- Google sign-in bridge ---
    val googleAuthManager = createGoogleAuthManager()

    // --- Apple sign-in bridge ---
    val appleAuthService = createAppleAuthService()

    // --- Compose navigator ---
    val navigator = NavigatorImpl()

    // --- Deep links ---
    val fixtureRegistry = DefaultFixtureRegistry()
    // The registries and the recording controller start empty. Whatever fills them works on the
    // instances exposed on the graph.
    val linkRegistry = DefaultLinkRegistry()
    val recordingController = DefaultRecordingController()
    // isDebugBuild and debugTokenMatch pass straight through. With the defaults, every token fails
    // to match.
    val linkResolver = LinkResolver(
        links = linkRegistry,
        fixtures = fixtureRegistry,
        analytics = analytics,
        recording = recordingController,
        isDebugBuild = isDebugBuild,
        debugTokenMatch = debugTokenMatch,
    )
    // Joins the platform handler, the resolver and the navigator. The navigator instance is the
    // same one exposed on the graph.
    val deepLinkRouter = DeepLinkRouter(
        deepLinkHandler = deepLinkHandler,
        linkResolver = linkResolver,
        navigator = navigator,
    )

    // --- Build the graph ---
    val dependencies = object : Dependencies {
        // Every member returns an instance created above, so each getter returns the same object
        // on every read.
        override val runtime: TemplateRuntime = runtime
        override val logger: Logger = logger
        override val crashReporter: CrashReporter = crashReporter
        override val preferences: PreferenceStore = preferences
        override val deepLinkHandler: DeepLinkHandler = deepLinkHandler
        override val auth: Auth = auth
        override val analytics: Analytics = analytics
        override val trackingConsent: TrackingConsentStore = trackingConsent
        override val windowSizeService: WindowSizeService = windowSizeService
        override val shareService: ShareService = shareService
        // Exposed as the concrete DefaultAppLifecycleObserver, the same instance passed to
        // remoteConfig and growthMoments.
        override val lifecycleObserver: DefaultAppLifecycleObserver = lifecycleObserver
        override val googleAuthManager: GoogleAuthManager = googleAuthManager
        override val appleAuthService: AppleAuthService? = appleAuthService
        override val clientScope: ClientScope = clientScope
        override val authClient: AuthClient = authClient
        override val profileClient: ProfileClient = profileClient
        override val referralClient: ReferralClient = referralClient
        // Exposed through the interface type, not the concrete Ktor class.
        override val paymentClient: PaymentClient = paymentClient
        override val feedbackClient: FeedbackClient = feedbackClient
        override val notificationPreferencesClient: NotificationPreferencesClient = notificationPreferencesClient
        override val notificationService: NotificationService = notificationService
        override val notificationClient: NotificationClient = notificationClient
        override val notificationSSEClient: NotificationSSEClient = notificationSSEClient
        override val networkAvailability: NetworkAvailability = networkAvailability
        override val paymentRepository: PaymentRepository = paymentRepository
        override val paymentIdentitySync: PaymentIdentitySync = paymentIdentitySync
        override val subscriptionAutoRefresher: SubscriptionAutoRefresher = subscriptionAutoRefresher
        override val appUpdateService: AppUpdateService = appUpdateService
        override val navigator: NavigatorImpl = navigator
        override val fixtures: FixtureRegistry = fixtureRegistry
        override val linkRegistry: LinkRegistry = linkRegistry
        override val recording: RecordingController = recordingController
        override val linkResolver: LinkResolver = linkResolver
        override val deepLinkRouter: DeepLinkRouter = deepLinkRouter
    }

    // The caller can inspect or adjust the graph before it is returned.
    dependencies.configureOverrides()

    // Returned only after configureOverrides has run. Background jobs launched above may already
    // be in progress at this point.
    return dependencies
}
