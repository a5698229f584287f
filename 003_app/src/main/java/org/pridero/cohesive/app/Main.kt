/*
 * Starts the desktop app. It sets up the OAuth context and platform capabilities once, before
 * Compose runs. Inside the application block it creates the services, starts the local auth
 * server, combines everything into one dependency set and shows a single window. The window's size
 * is watched so DesktopWindowSizeService follows each resize, and closing the window stops the
 * auth server before the application exits.
 */
package org.pridero.cohesive.app

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.WindowState
import androidx.compose.ui.window.application
import kotlinx.coroutines.runBlocking
import org.pridero.cohesive.BuildKonfig
import org.pridero.cohesive.app.di.createAppDependencies
import org.pridero.cohesive.app.screen.App
import org.pridero.cohesive.template.auth.DesktopAuthServerHolder
import org.pridero.cohesive.template.auth.DesktopOAuthContext
import org.pridero.cohesive.template.auth.TokenStorage
import org.pridero.cohesive.template.bootstrap.initializePlatformCapabilities
import org.pridero.cohesive.template.common.PlatformDeepLinkHandler
import org.pridero.cohesive.template.di.PreferenceStore
import org.pridero.cohesive.template.logger.LoggerDefault
import org.pridero.cohesive.template.platform.ShareService
import org.pridero.cohesive.template.platform.serverUrl
import org.pridero.cohesive.template.platform.isDebug

fun main() {
    // Initialize OAuth context with the desktop Google client id
    DesktopOAuthContext.initialize(BuildKonfig.GOOGLE_DESKTOP_CLIENT_ID)
    
    // Initialize platform capabilities
    val platformCapabilities = initializePlatformCapabilities()
    
    application {
        val logger = LoggerDefault
        val preferences = PreferenceStore()
        val tokenStorage = TokenStorage()
        val deepLinkHandler = PlatformDeepLinkHandler()
        
        // Initialize the desktop auth server
        runBlocking {
            // runBlocking waits for initialization to finish, so the auth server is set up before
            // the window and App are composed.
            DesktopAuthServerHolder.initialize(deepLinkHandler)
        }
        
        // remember keeps the same window state, services and dependency set across recompositions
        // of the application block.
        val windowState = remember { WindowState(size = DpSize(1200.dp, 800.dp)) }
        val windowSizeService = remember { DesktopWindowSizeService(windowState) }
        val shareService = remember { ShareService() }
        // A SERVER_URL JVM system property, for example one passed as -DSERVER_URL, takes
        // precedence over the built-in serverUrl.
        val baseUrl = System.getProperty("SERVER_URL") ?: serverUrl
        val appDependencies = remember {
            createAppDependencies(
                logger = logger,
                preferences = preferences,
                tokenStorage = tokenStorage,
                deepLinkHandler = deepLinkHandler,
                windowSizeService = windowSizeService,
                shareService = shareService,
                platformCapabilities = platformCapabilities,
                baseUrl = baseUrl,
                isDebugBuild = isDebug
            )
        }
        
        // snapshotFlow emits a new size each time the window's size state changes, and each
        // emission updates the size service. The effect restarts only if windowState changes,
        // which remember prevents.
        LaunchedEffect(windowState) {
            snapshotFlow { windowState.size }
                .collect { windowSizeService.updateSize(it.width) }
        }
        
        val appName = BuildKonfig.APP_NAME
        Window(
            onCloseRequest = {
                runBlocking {
                    // The auth server is stopped, and this call waits for that to finish, before
                    // exitApplication closes the app.
                    DesktopAuthServerHolder.stop()
                }
                exitApplication()
            },
            title = appName,
            state = windowState
        ) {
            App(appDependencies)
        }
    }
}
