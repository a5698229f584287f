/*
 * Runs the program as Main assembles it against one stub backend per test class, using the real
 * desktop preference and token stores. Each Start builds the dependencies and AppViewModel, loads
 * it, and offers destination() to wait for a start destination. The stores are cleared before and
 * after every test, so each test begins as a first run. A later Start in the same test sees only
 * what an earlier one persisted. The tests sign in through the auth API or through the desktop
 * loopback callback, and then check that a restart goes straight home.
 */
package org.pridero.cohesive.app

import arrow.core.raise.either
import java.io.File
import java.net.ServerSocket
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlin.test.AfterTest
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertTrue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.pridero.cohesive.app.auth.AccountAuthSession
import org.pridero.cohesive.app.di.createAppDependencies
import org.pridero.cohesive.app.domain.LifeMapHomeScreen
import org.pridero.cohesive.app.domain.OnboardingScreen
import org.pridero.cohesive.app.screen.AppViewModel
import org.pridero.cohesive.stubs.Backend
import org.pridero.cohesive.stubs.Settings
import org.pridero.cohesive.stubs.startStubs
import org.pridero.cohesive.template.auth.AuthState
import org.pridero.cohesive.template.auth.DesktopAuthServerHolder
import org.pridero.cohesive.template.auth.TokenStorage
import org.pridero.cohesive.template.common.PlatformDeepLinkHandler
import org.pridero.cohesive.template.common.WindowSizeServiceFake
import org.pridero.cohesive.template.common.parseQueryParams
import org.pridero.cohesive.template.di.PreferenceStore
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.logger.LoggerDefault
import org.pridero.cohesive.template.navigation.Screen
import org.pridero.cohesive.template.platform.ShareServiceFake

/**
 * The program as Main builds it (createAppDependencies, the app shell's view model, the desktop
 * preference and token stores) against the backend replacement on a free loopback port. The token
 * key goes through the `security` stand-in; surefire keeps its file and the stores under
 * target/test-home.
 */
class ProgramStartTest {
    companion object {
        /**
         * The port comes from briefly binding ServerSocket(0); the stubs then listen on it for
         * every test in the class.
         */
        private val settings = Settings(port = ServerSocket(0).use { it.localPort })
        private val server = startStubs(settings, Backend(settings))

        /**
         * Runs once when the companion initialises, after the server has started and before any
         * test builds a Start.
         */
        init {
            // The update check reaches the replacement's manifest, not the built-in address.
            System.setProperty("UPDATE_MANIFEST_URL", "${settings.origin}updates/latest.json")
        }

        /**
         * Stops the shared server after the last test, with no grace period.
         */
        @JvmStatic @AfterClass fun stop() = server.stop(0, 0)
    }

    /** One start of the program, ended by [close]. */
    private class Start : AutoCloseable {
        /**
         * close() cancels this scope, ending every coroutine this start launched.
         */
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val deepLinks = PlatformDeepLinkHandler()
        /**
         * Fresh store instances are made on every start, so whatever crosses a restart is only
         * what the stores persisted.
         */
        val deps = createAppDependencies(
            logger = LoggerDefault,
            preferences = PreferenceStore(),
            tokenStorage = TokenStorage(),
            deepLinkHandler = deepLinks,
            windowSizeService = WindowSizeServiceFake,
            shareService = ShareServiceFake,
            baseUrl = settings.origin,
            scope = scope,
        )
        /**
         * load() begins the start-up work that eventually sets startDestination.
         */
        val app = AppViewModel(
            deps.auth, deps.analytics, deps.preferences, deps.deepLinkHandler, deps.linkResolver,
            deps.referralClient, AccountAuthSession(deps.clientScope.httpClient), deps.logger, scope,
        ).also { it.load() }

        /**
         * By default this waits for any non-null destination, for up to 20 seconds, and returns
         * the first one matching where.
         */
        suspend fun destination(where: (Screen?) -> Boolean = { it != null }): Screen? =
            withTimeout(20_000) { app.state.first { where(it.startDestination) } }.startDestination

        override fun close() = scope.cancel()
    }

    @BeforeTest
    @AfterTest
    fun forget() = runBlocking<Unit> {
        PreferenceStore().clear()
        TokenStorage().clearTokens()
    }

    @Test
    fun firstStartGoesToOnboardingAndASignedInStartToHome() = runBlocking<Unit> {
        Start().use { start ->
            assertEquals(OnboardingScreen, start.destination())
            // Waits until auth has left Loading before sending a link.
            start.deps.auth.state.first { it !is AuthState.Loading }
            either<Error, Unit> {
                // The stub returns devMagicLinkUrl, and !! fails the test if it is absent. Its
                // code and state query values complete the sign-in.
                val link = start.deps.auth.sendMagicLink("ada@example.test", "http://127.0.0.1:1/auth").devMagicLinkUrl!!
                val query = link.parseQueryParams()
                start.deps.auth.completeMagicLink(query.getValue("code"), query.getValue("state"))
            }.onLeft { error(it) }
        }
        // A new start with the persisted tokens goes straight to home.
        Start().use { assertEquals(LifeMapHomeScreen, it.destination()) }
    }

    @Test
    fun magicLinkSignInThroughTheLoopbackServerSurvivesARestart() = runBlocking<Unit> {
        Start().use { start ->
            assertEquals(OnboardingScreen, start.destination())
            // The loopback server turns the /auth callback into a deep link. It is stopped in
            // finally, even when an assertion fails.
            DesktopAuthServerHolder.initialize(start.deepLinks)
            try {
                val link = either<Error, String?> {
                    start.deps.auth.sendMagicLink("ada@example.test", DesktopAuthServerHolder.callbackUrl!!).devMagicLinkUrl
                }.getOrNull()!!
                // Followed as the browser stand-in follows it: the program's loopback /auth takes it.
                val opened = HttpClient.newHttpClient().send(
                    HttpRequest.newBuilder(URI(link)).build(),
                    HttpResponse.BodyHandlers.discarding(),
                )
                // The program's loopback /auth route answered 200; the body is discarded.
                assertEquals(200, opened.statusCode())
                // Waits specifically for home, since onboarding was the earlier destination.
                assertEquals(LifeMapHomeScreen, start.destination { it == LifeMapHomeScreen })
            } finally {
                DesktopAuthServerHolder.stop()
            }
        }
        // SECURITY_KEYCHAIN_FILE points at the file the security tool writes; it must name the
        // app's identifier.
        val keychain = File(System.getenv("SECURITY_KEYCHAIN_FILE")).readText()
        assertTrue("org.pridero.cohesive" in keychain, keychain)
        Start().use { restarted ->
            assertEquals(LifeMapHomeScreen, restarted.destination())
            // Read as soon as home appears; auth must already be Authenticated from the stored
            // tokens.
            assertIs<AuthState.Authenticated>(restarted.deps.auth.state.value)
        }
    }
}
