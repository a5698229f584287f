// The account screens' features, built with the arguments their route builders pass, over the app's
// graph (Dependencies) against the backend replacement in stubs/; one short test per job.
package org.pridero.cohesive.app.screen

import arrow.core.Either
import arrow.core.raise.either
import arrow.core.right
import io.ktor.http.Url
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertIs
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.pridero.cohesive.app.designsystem.AppDisplaySettings
import org.pridero.cohesive.app.domain.LoginScreen
import org.pridero.cohesive.app.domain.PaywallMoment
import org.pridero.cohesive.app.domain.PaywallResult
import org.pridero.cohesive.app.reviewer.ReviewerClient
import org.pridero.cohesive.app.screen.auth.LoginAction
import org.pridero.cohesive.app.screen.auth.LoginFeature
import org.pridero.cohesive.app.screen.feedback.FeedbackAction
import org.pridero.cohesive.app.screen.feedback.FeedbackFeature
import org.pridero.cohesive.app.screen.onboarding.OnboardingAction
import org.pridero.cohesive.app.screen.onboarding.OnboardingAttempt
import org.pridero.cohesive.app.screen.onboarding.OnboardingClarity
import org.pridero.cohesive.app.screen.onboarding.OnboardingFeature
import org.pridero.cohesive.app.screen.onboarding.OnboardingRoute
import org.pridero.cohesive.app.screen.paywall.PaywallAction
import org.pridero.cohesive.app.screen.paywall.PaywallFeature
import org.pridero.cohesive.app.screen.paywall.optionId
import org.pridero.cohesive.app.screen.profile.ProfileAction
import org.pridero.cohesive.app.screen.profile.ProfileFeature
import org.pridero.cohesive.app.screen.settings.SettingsAction
import org.pridero.cohesive.app.screen.settings.SettingsDialog
import org.pridero.cohesive.app.screen.settings.SettingsFeature
import org.pridero.cohesive.stubs.Backend
import org.pridero.cohesive.stubs.startStubs
import org.pridero.cohesive.template.auth.AuthState
import org.pridero.cohesive.template.auth.DesktopAuthServerHolder
import org.pridero.cohesive.template.common.PlatformDeepLinkHandler
import org.pridero.cohesive.template.common.ScreenSize
import org.pridero.cohesive.template.common.WindowSizeService
import org.pridero.cohesive.template.di.PreferenceKeys
import org.pridero.cohesive.template.di.client.Dependencies
import org.pridero.cohesive.template.di.get
import org.pridero.cohesive.template.di.set
import org.pridero.cohesive.template.domain.auth.AuthToken
import org.pridero.cohesive.template.logger.LoggerDefault
import org.pridero.cohesive.template.navigation.NavCommand
import org.pridero.cohesive.template.navigation.NavMode
import org.pridero.cohesive.template.domain.error.ShareError
import org.pridero.cohesive.template.platform.ShareService
import org.pridero.cohesive.stubs.Settings as StubSettings

import org.pridero.cohesive.template.MemoryPreferenceStore
import org.pridero.cohesive.template.MemoryTokenStorage

/**
 * Each test builds its features the way their screens do, then drives them only through dispatch
 * and watches state, navigation commands and backend reads.
 */
class AccountScreensTest {
    companion object {
        /**
         * No freeConversations is given here, so the stub settings' default applies; the port is
         * picked free the same way as in the LifeMap client test.
         */
        private val stubSettings = StubSettings(port = ServerSocket(0).use { it.localPort }, reviewerPassword = "pw")
        private val stubs = startStubs(stubSettings, Backend(stubSettings))
        // A checkout the test leaves unpaid may end its action with an exception (no browser here).
        private val scope = CoroutineScope(SupervisorJob() + CoroutineExceptionHandler { _, _ -> })

        /**
         * Cancels the shared scope before stopping the stub server, so feature coroutines do not
         * keep calling a backend that is gone.
         */
        @JvmStatic @AfterClass fun stop() { scope.cancel(); stubs.stop(0, 0) }
    }

    /** Records the URLs the app hands to the system browser instead of opening them. */
    private class OpenedUrls : ShareService {
        /**
         * A copy-on-write list, because openUrl can run on a coroutine of the shared scope while
         * the test thread polls the list.
         */
        val urls = CopyOnWriteArrayList<String>()
        override fun clipboard(text: String): Either<ShareError, Unit> = Unit.right()
        override fun share(text: String): Either<ShareError, Unit> = Unit.right()
        /**
         * Only openUrl records anything; clipboard and share report success and do nothing.
         */
        override fun openUrl(url: String): Either<ShareError, Unit> = Unit.right().also { urls += url }
    }

    /**
     * Each call gets a fresh OpenedUrls unless the test passes its own to inspect later.
     */
    private fun graph(share: ShareService = OpenedUrls()) = Dependencies(
        logger = LoggerDefault, preferences = MemoryPreferenceStore(), tokenStorage = MemoryTokenStorage(),
        deepLinkHandler = PlatformDeepLinkHandler(),
        windowSizeService = object : WindowSizeService { override val state: StateFlow<ScreenSize> = MutableStateFlow(ScreenSize.Medium) },
        shareService = share, baseUrl = stubSettings.origin, scope = scope, subscribeServerNotifications = false,
    )

    /** A graph signed in as a reviewer of the backend replacement. */
    private suspend fun signedIn(email: String): Dependencies = graph().also { deps ->
        val response = either { ReviewerClient(deps.clientScope).signIn(this, email, "pw") }.getOrNull()!!
        // After the tokens are saved, every client in the graph calls the stubs as this reviewer;
        // if sign-in fails, getOrNull()!! fails the test.
        deps.auth.saveTokens(AuthToken.fromAuthResponse(response))
    }

    /** Every navigation command the graph's navigator sends from now on. */
    private fun navigation(deps: Dependencies) = CopyOnWriteArrayList<NavCommand>().also { sent ->
        scope.launch(start = CoroutineStart.UNDISPATCHED) { deps.navigator.commands.collect { sent += it } }
    }

    /**
     * Returns the first value that matches, which can be the current value, and throws a timeout
     * cancellation after ten seconds if none does.
     */
    private suspend fun <S> StateFlow<S>.until(predicate: (S) -> Boolean): S = withTimeout(10_000) { first(predicate) }

    // As createLoginFeature in LoginScreen.kt builds it.
    private fun login(deps: Dependencies) = LoginFeature(
        auth = deps.auth, googleAuthManager = deps.googleAuthManager, appleAuthService = deps.appleAuthService,
        reviewerClient = ReviewerClient(deps.clientScope), navigator = deps.navigator, logger = deps.logger,
        shareService = deps.shareService, linkResolver = deps.linkResolver, analytics = deps.analytics, storeScope = scope,
    ).also { it.load() }

    // As feedbackScreen builds it.
    private fun feedback(deps: Dependencies) = FeedbackFeature(
        deps.feedbackClient, deps.navigator, deps.linkResolver, "1.0.0", deps.logger, deps.analytics, scope,
    ).also { it.load() }

    @Test fun loginSendsAMagicLinkAndCompletesIt() = runBlocking<Unit> {
        val opened = OpenedUrls()
        val deps = graph(opened)
        // Initialized with this graph's deep link handler before the login feature is built and
        // any action is dispatched.
        DesktopAuthServerHolder.initialize(deps.deepLinkHandler)
        val feature = login(deps)
        feature.dispatch(LoginAction.EmailChanged("ada@example.com"))
        feature.dispatch(LoginAction.MagicLinkClicked)
        feature.state.until { it.magicLinkSent }
        // The replacement mails nothing; the feature opens its dev link as the user would open the mail.
        withTimeout(10_000) { while (opened.urls.isEmpty()) delay(20) }
        // single() fails if the feature opened more than one URL; the link's code and state query
        // parameters go straight into completeMagicLink, and a missing one fails the test through
        // !!.
        val link = Url(opened.urls.single())
        val user = either { deps.auth.completeMagicLink(link.parameters["code"]!!, link.parameters["state"]!!) }
        assertEquals("ada@example.com", user.getOrNull()?.email)
        assertIs<AuthState.Authenticated>(deps.auth.state.value)
    }

    @Test fun onboardingStepsToLoginAndRemembersItWasSeen() = runBlocking<Unit> {
        val deps = graph()
        // The collector starts undispatched, so it is subscribed before any action is dispatched
        // and sees every command sent from here on.
        val sent = navigation(deps)
        val feature = OnboardingFeature(deps.preferences, deps.navigator, deps.linkResolver, deps.analytics, scope)
            .also { it.load() }
        // Nine actions in this order, five of them NextClicked, take the feature to completion;
        // the test then waits for the navigation rather than for a state flag.
        listOf(
            OnboardingAction.RouteSelected(OnboardingRoute.Evening), OnboardingAction.AttemptToggled(OnboardingAttempt.Streaks),
            OnboardingAction.NextClicked, OnboardingAction.NextClicked, OnboardingAction.ClaritySelected(OnboardingClarity.Knows),
            OnboardingAction.NextClicked, OnboardingAction.NextClicked, OnboardingAction.CaughtPressed, OnboardingAction.NextClicked,
        ).forEach(feature::dispatch)
        // Completion records that onboarding was seen, then moves on to login.
        withTimeout(10_000) { while (NavCommand.Navigate(LoginScreen, NavMode.Push) !in sent) delay(20) }
        assertEquals(true, deps.preferences.get(PreferenceKeys.hasSeenOnboarding))
        // The chosen route is stored under its enum name, here "Evening".
        assertEquals(OnboardingRoute.Evening.name, deps.preferences.get(PreferenceKeys.onboardingRoute))
    }

    @Test fun paywallLoadsPricesAndAnUnverifiedCheckoutKeepsAccessClosed() = runBlocking<Unit> {
        val deps = signedIn("paywall@reviewer.example")
        // The collector starts before the feature loads, so a Back with AccessOpened sent at any
        // later point would be recorded.
        val sent = navigation(deps)
        // As paywallFeature in PaywallScreen.kt builds it, for the look a plan is required for.
        val feature = PaywallFeature(
            deps.paymentClient, deps.paymentRepository, deps.navigator, deps.linkResolver, deps.analytics, scope,
            PaywallMoment.Look, "", "",
        ).also { it.load() }
        // Waits for the first state that has finished loading, so the options and currency below
        // come from the stub's prices.
        val loaded = feature.state.until { !it.isLoading }
        // The offer is the replacement's lifetime and monthly prices, lifetime first.
        assertEquals(listOf("lifetime", "monthly"), loaded.options.map { it.optionId() })
        assertEquals("$", loaded.currencySymbol)
        assertFalse(loaded.isSubscribed)
        // By the order checked above, the last option is monthly.
        feature.dispatch(PaywallAction.PlanChosen(loaded.options.last()))
        // The checkout is created but the replacement never verifies it.
        feature.state.until { it.isPurchasing || it.error != null }
        // Neither the purchasing flag nor an error ends the checkout, so this pause gives the
        // feature time to open access if it wrongly would before the checks below.
        delay(1_500)
        assertTrue(sent.none { it == NavCommand.Back(PaywallResult.AccessOpened) })
        assertFalse(feature.currentState.isSubscribed)
        // Uses assertNotEquals(true), so both a subscription that is not active and a missing or
        // failed subscription read pass.
        assertNotEquals(true, either { deps.paymentClient.getCurrentSubscription() }.getOrNull()?.subscription?.isActive)
    }

    @Test fun profileSavesAName() = runBlocking<Unit> {
        val deps = signedIn("profile@reviewer.example")
        // As profileScreen builds it.
        val feature = ProfileFeature(
            profileClient = deps.profileClient, referralClient = deps.referralClient, shareService = deps.shareService,
            navigator = deps.navigator, linkResolver = deps.linkResolver, analytics = deps.analytics,
            growthMoments = deps.runtime.growthMoments, storeScope = scope,
        ).also { it.load() }
        // Waits for a non-empty email as well as the end of loading, so the assertion sees the
        // loaded profile and not an empty state.
        assertEquals("profile@reviewer.example", feature.state.until { !it.isLoading && it.email.isNotEmpty() }.email)
        feature.dispatch(ProfileAction.EditClicked)
        feature.dispatch(ProfileAction.NameChanged("Ada Lovelace"))
        feature.dispatch(ProfileAction.SaveClicked)
        // The saved state is the first one that is neither editing nor saving after SaveClicked.
        assertEquals("Ada Lovelace", feature.state.until { !it.isEditing && !it.isSaving }.name)
        // Reading the profile back from the backend shows the name was stored on the server, not
        // only in the feature's state.
        assertEquals("Ada Lovelace", either { deps.profileClient.getProfile() }.getOrNull()?.user?.name)
    }

    @Test fun settingsLogsOutAndDeletesTheAccount() = runBlocking<Unit> {
        // As settingsScreen builds it, without legal URLs.
        fun settings(deps: Dependencies) = SettingsFeature(
            deps.auth, deps.profileClient, deps.preferences, deps.navigator, deps.linkResolver, deps.analytics,
            deps.trackingConsent, null, null, AppDisplaySettings(), scope,
        ).also { it.load() }

        val out = signedIn("leaving@reviewer.example")
        val sent = navigation(out)
        settings(out).apply {
            dispatch(SettingsAction.LogoutClicked)
            // LogoutClicked only opens the confirmation dialog; sign-out waits for
            // ConfirmLogoutClicked.
            assertEquals(SettingsDialog.LogoutConfirm, currentState.dialog)
            dispatch(SettingsAction.ConfirmLogoutClicked)
        }
        out.auth.state.until { it is AuthState.Unauthenticated }
        // Logout sends LoginScreen with ClearAndRoot, so the back stack is cleared rather than
        // pushed onto.
        withTimeout(10_000) { while (NavCommand.Navigate(LoginScreen, NavMode.ClearAndRoot) !in sent) delay(20) }

        val gone = signedIn("deleting@reviewer.example")
        // The flag is set first so the wait at the end of the test can show that deleting the
        // account clears it.
        gone.preferences.set(PreferenceKeys.hasSeenOnboarding, true)
        settings(gone).apply {
            dispatch(SettingsAction.DeleteAccountClicked)
            dispatch(SettingsAction.ConfirmDeleteAccountClicked)
            // Waits for the done dialog before dismissing it; after that the test expects auth to
            // become Unauthenticated and the flag to be removed.
            state.until { it.dialog == SettingsDialog.DeleteAccountDone }
            dispatch(SettingsAction.DialogDismissed)
        }
        gone.auth.state.until { it is AuthState.Unauthenticated }
        withTimeout(10_000) { while (gone.preferences.get(PreferenceKeys.hasSeenOnboarding) != null) delay(20) }
    }

    @Test fun feedbackSendsAMessageAndShowsTheThread() = runBlocking<Unit> {
        val deps = signedIn("feedback@reviewer.example")
        val feature = feedback(deps)
        feature.state.until { !it.isLoading }
        // The leading and trailing spaces test trimming: the message expected below is the same
        // text without them.
        feature.dispatch(FeedbackAction.ComposerChanged("  The map helped tonight.  "))
        feature.dispatch(FeedbackAction.SendClicked)
        val sentState = feature.state.until { !it.isSending && it.messages.isNotEmpty() }
        // After a successful send the composer is emptied.
        assertEquals("", sentState.composer)
        assertEquals("The map helped tonight.", sentState.messages.last().body)
        // The thread read afresh shows the message.
        feature.dispatch(FeedbackAction.RetryClicked)
        // RetryClicked reloads the thread from the backend; exactly one message shows that the
        // text was stored once.
        assertEquals(listOf("The map helped tonight."), feature.state.until { !it.isLoading }.messages.map { it.body })
    }

    @Test fun anEmptyEmailAndAnEmptyFeedbackMessageAreRefused() = runBlocking<Unit> {
        val opened = OpenedUrls()
        val deps = graph(opened)
        val loginFeature = login(deps)
        loginFeature.dispatch(LoginAction.EmailChanged(""))
        loginFeature.dispatch(LoginAction.MagicLinkClicked)
        // An empty email sets emailInvalid without sending a link or leaving the feature loading.
        assertTrue(loginFeature.state.until { it.emailInvalid }.let { !it.magicLinkSent && !it.isLoading })
        // Refusal happens before any request, so no link URL was opened.
        assertTrue(opened.urls.isEmpty())

        val feedbackFeature = feedback(signedIn("quiet@reviewer.example"))
        feedbackFeature.state.until { !it.isLoading }
        // A composer holding only whitespace is empty once trimmed.
        feedbackFeature.dispatch(FeedbackAction.ComposerChanged("   "))
        feedbackFeature.dispatch(FeedbackAction.SendClicked)
        // A refused send changes no state to wait for, so a short fixed pause stands in for a
        // state change before checking that nothing was sent.
        delay(300)
        assertFalse(feedbackFeature.currentState.isSending)
        assertTrue(feedbackFeature.currentState.messages.isEmpty())
    }
}
