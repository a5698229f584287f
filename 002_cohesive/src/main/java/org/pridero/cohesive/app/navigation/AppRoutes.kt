/*
 * Registers ten screen destinations on a NavGraphBuilder. Each destination is added through its
 * own screen's extension. Every one receives the shared Dependencies. The LifeMapClient and
 * AppDisplaySettings go only to the screens whose builders take them.
 */
package org.pridero.cohesive.app.navigation

import androidx.navigation.NavGraphBuilder
import org.pridero.cohesive.app.designsystem.AppDisplaySettings
import org.pridero.cohesive.app.lifemap.client.LifeMapClient
import org.pridero.cohesive.app.screen.lifemap.livedExperimentScreen
import org.pridero.cohesive.app.screen.lifemap.lifeMapHomeScreen
import org.pridero.cohesive.app.screen.lifemap.lifeMapCaptureScreen
import org.pridero.cohesive.app.screen.lifemap.lifeMapSessionScreen
import org.pridero.cohesive.app.screen.lifemap.lifeMapMapScreen
import org.pridero.cohesive.app.screen.lifemap.lifeMapEntryScreen
import org.pridero.cohesive.app.screen.lifemap.lifeMapRelationScreen
import org.pridero.cohesive.app.screen.lifemap.lifeMapFactsScreen
import org.pridero.cohesive.app.screen.onboarding.onboardingScreen
import org.pridero.cohesive.app.screen.watching.whosWatchingScreen
import org.pridero.cohesive.template.di.client.Dependencies

/**
 * Every screen that takes lifeMapClient or display gets the same instance passed in here, so those
 * screens share one client and one set of display settings.
 */
fun NavGraphBuilder.appRoutes(
    dependencies: Dependencies,
    lifeMapClient: LifeMapClient,
    display: AppDisplaySettings,
) {
    livedExperimentScreen(dependencies, lifeMapClient, display)
    lifeMapHomeScreen(dependencies, lifeMapClient)
    lifeMapCaptureScreen(dependencies, lifeMapClient, display)
    lifeMapSessionScreen(dependencies, lifeMapClient, display)
    lifeMapMapScreen(dependencies, lifeMapClient)
    lifeMapEntryScreen(dependencies, lifeMapClient, display)
    lifeMapRelationScreen(dependencies, lifeMapClient)
    lifeMapFactsScreen(dependencies, lifeMapClient, display)
    // The last two screens receive only dependencies, without the client or display settings.
    onboardingScreen(dependencies)
    whosWatchingScreen(dependencies)
}
