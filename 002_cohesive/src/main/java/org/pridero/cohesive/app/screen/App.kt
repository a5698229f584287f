package org.pridero.cohesive.app.screen

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.serialization.serializer
import org.pridero.cohesive.app.auth.AccountAuthSession
import org.pridero.cohesive.app.designsystem.AppDisplaySettings
import org.pridero.cohesive.app.designsystem.AppLocale
import org.pridero.cohesive.app.designsystem.AppPreferenceKeys
import org.pridero.cohesive.app.designsystem.AppTheme
import org.pridero.cohesive.app.designsystem.Language
import org.pridero.cohesive.app.designsystem.LanguageChoice
import org.pridero.cohesive.app.designsystem.ThemeChoice
import org.pridero.cohesive.app.designsystem.systemAppLanguage
import org.pridero.cohesive.app.lifemap.client.LifeMapClient
import org.pridero.cohesive.app.navigation.appRoutes
import org.pridero.cohesive.app.navigation.templateRoutes
import org.pridero.cohesive.template.di.client.Dependencies
import org.pridero.cohesive.template.di.get
import org.pridero.cohesive.template.di.set
import org.pridero.cohesive.template.feature.StoreViewModel
import org.pridero.cohesive.template.navigation.NavCommandExecutor
import org.pridero.cohesive.template.update.AppUpdateService
import org.pridero.cohesive.template.update.UpdateCardOverlay

@Composable
public fun App(
  dependencies: Dependencies,
) {
  val navigator = dependencies.navigator

  // Created once per composition; the stored language/theme are applied by the effect below.
  val display = remember { AppDisplaySettings() }

  // Recreated whenever the client scope changes.
  val lifemapClient = remember(dependencies.clientScope) { LifeMapClient(dependencies.clientScope) }

  val vm =
    viewModel(key = "app") {
      // The factory runs only when no view model exists under key "app", so load is called once
      // per view model, not per recomposition.
      StoreViewModel { AppViewModel(
        auth = dependencies.auth,
        analytics = dependencies.analytics,
        preferences = dependencies.preferences,
        deepLinkHandler = dependencies.deepLinkHandler,
        linkResolver = dependencies.linkResolver,
        referralClient = dependencies.referralClient,
        accountAuthSession = AccountAuthSession(dependencies.clientScope.httpClient),
        logger = dependencies.logger,
        storeScope = it,
      ).also { vm -> vm.load() } }
    }
  val appFeature = vm.store
  val state by appFeature.state.collectAsState()
  val displayConfig by display.config.collectAsState()
  var displayPreferencesLoaded by remember { mutableStateOf(false) }
  // Stored choices are applied before the loaded flag is set, so the save effects below never
  // write defaults over values that are still unread.
  LaunchedEffect(display, dependencies.preferences) {
    dependencies.preferences.get(AppPreferenceKeys.language)?.let { display.setLanguage(it) }
    dependencies.preferences.get(AppPreferenceKeys.theme)?.let { display.setTheme(it) }
    displayPreferencesLoaded = true
  }
  // Skipped until loading finishes; otherwise the initial default choice would overwrite the
  // stored language.
  LaunchedEffect(displayConfig.languageChoice, displayPreferencesLoaded) {
    if (displayPreferencesLoaded) {
      dependencies.preferences.set(AppPreferenceKeys.language, displayConfig.languageChoice)
    }
  }
  // Gated like the language save so a default theme never replaces a stored one.
  LaunchedEffect(displayConfig.themeChoice, displayPreferencesLoaded) {
    if (displayPreferencesLoaded) dependencies.preferences.set(AppPreferenceKeys.theme, displayConfig.themeChoice)
  }
  val systemNight = isSystemInDarkTheme()
  // Pushes the current system dark setting into the display settings whenever it changes.
  LaunchedEffect(systemNight) { display.setSystemNight(systemNight) }
  val appLanguage = remember(displayConfig.languageChoice, displayPreferencesLoaded) {
    when (displayConfig.languageChoice) {
      LanguageChoice.EN -> Language.EN
      LanguageChoice.ES -> Language.ES
      // Until preferences are loaded, SYSTEM resolves to EN rather than the device language; the
      // key includes the flag so this is recomputed once loading completes.
      LanguageChoice.SYSTEM -> if (displayPreferencesLoaded) systemAppLanguage() else Language.EN
    }
  }
  LaunchedEffect(appLanguage, displayConfig.languageChoice) {
    // Only a SYSTEM choice follows the resolved device language; explicit choices leave the stored
    // system language unchanged.
    if (displayConfig.languageChoice == LanguageChoice.SYSTEM) display.setSystemLanguage(appLanguage)
  }
  val startDestination = state.startDestination
  val pendingDeepLink = state.pendingDeepLinkDestination
  val darkTheme = when (displayConfig.themeChoice) {
    ThemeChoice.DARK -> true
    ThemeChoice.LIGHT -> false
    ThemeChoice.SYSTEM -> systemNight
  }

  if (startDestination == null || !displayPreferencesLoaded) {
    // Only the themed shell is shown until the start destination and display preferences are ready.
    AppLocale(language = appLanguage) {
      AppTheme(darkTheme = darkTheme, dynamicColor = true) {}
    }
    return
  }

  // A new session discards the nav controller and the saved start route, so history never carries
  // over between sessions.
  AccountNavigationSession(session = state.navigationSession) {
    val navController = rememberNavController()

    // The graph keeps the start destination this session began with: a new start destination
    // would rebuild the graph and reset the back stack, a second navigation besides the one below.
    val graphStartDestination = remember { startDestination }

    // The serial name of the start destination's class identifies the route, giving a stable
    // string to save and compare.
    val startRoute = serializer(startDestination::class, emptyList(), false).descriptor.serialName

    // Survives process recreation; a differing value means the restored history was built for
    // another start destination.
    var reconciledStartRoute by rememberSaveable { mutableStateOf<String?>(null) }

    // Executes the navigator's commands against this controller.
    NavCommandExecutor(navigator = navigator, navController = navController)

    // Keep blocked deep links pending and let ordinary history resume until they can be evaluated.
    LaunchedEffect(startDestination, pendingDeepLink, state.canOpenPendingDeepLink) {
      val restoredRoute = reconciledStartRoute
      // A saved route that differs from the current one means the restored back stack belongs to
      // another start destination, so the whole graph is popped and the new start opened fresh.
      // Skipped when a screen already navigated there (LoginFeature's own sign-ins go through the
      // Navigator), so a sign-in navigates once; a magic link is re-rooted here.
      if (restoredRoute != null && restoredRoute != startRoute &&
        navController.currentDestination?.hasRoute(startDestination::class) != true
      ) {
        navController.navigate(startDestination) {
          popUpTo(navController.graph.id) { inclusive = true }
        }
      }
      // Recorded after the check so the next run compares against the start destination now shown.
      reconciledStartRoute = startRoute
      // A pending deep link is opened only when allowed; otherwise it stays in state and this
      // effect reruns when the permission flag changes.
      if (pendingDeepLink != null && state.canOpenPendingDeepLink) {
        navController.navigate(pendingDeepLink)
        // Marked consumed so it is not opened again, and the same link can open it later.
        appFeature.dispatch(AppAction.DeepLinkDestinationConsumed)
      }
    }

    AppLocale(language = appLanguage) {
      AppTheme(darkTheme = darkTheme, dynamicColor = true) {
        AppRoot(dependencies.appUpdateService) {
          NavHost(
            navController = navController,
            startDestination = graphStartDestination,
            modifier = Modifier.fillMaxSize(),
          ) {
            templateRoutes(dependencies, display)
            appRoutes(dependencies, lifemapClient, display)
          }
        }
      }
    }
  }
}

/** The app's root: the screens, with the update card below them once a newer version has downloaded. */
@Composable
internal fun AppRoot(
  updateService: AppUpdateService,
  content: @Composable () -> Unit,
) {
  Column(modifier = Modifier.fillMaxSize()) {
    Box(
      modifier = Modifier.fillMaxWidth().weight(1f),
      contentAlignment = Alignment.Center,
    ) {
      content()
    }
    // The card takes its own room below the screens, so none of their controls is covered.
    // The app has no icon of its own, so the card shows none.
    UpdateCardOverlay(updateService, icon = null, modifier = Modifier.align(Alignment.CenterHorizontally))
  }
}

@Composable
public fun AccountNavigationSession(
  session: Long,
  content: @Composable () -> Unit,
) {
  // Keying by session discards all remembered state of the subtree whenever the session changes.
  key(session) {
    content()
  }
}
