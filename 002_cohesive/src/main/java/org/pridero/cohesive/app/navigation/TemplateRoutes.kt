/*
 * Registers six shell, account, settings, paywall and feedback destinations on a NavGraphBuilder,
 * each through its screen's own extension, all sharing one Dependencies instance.
 */
package org.pridero.cohesive.app.navigation

import androidx.navigation.NavGraphBuilder
import org.pridero.cohesive.BuildKonfig
import org.pridero.cohesive.app.designsystem.AppDisplaySettings
import org.pridero.cohesive.app.screen.auth.loginScreen
import org.pridero.cohesive.app.screen.feedback.feedbackScreen
import org.pridero.cohesive.app.screen.paywall.paywallScreen
import org.pridero.cohesive.app.screen.profile.profileScreen
import org.pridero.cohesive.app.screen.settings.settingsScreen
import org.pridero.cohesive.app.screen.shell.shellScreen
import org.pridero.cohesive.template.di.client.Dependencies

fun NavGraphBuilder.templateRoutes(
    dependencies: Dependencies,
    display: AppDisplaySettings,
) {
    shellScreen(dependencies)
    loginScreen(dependencies)
    profileScreen(dependencies)
    settingsScreen(dependencies, display)
    // Only the paywall gets the privacy-policy and terms-of-service URLs, both taken from
    // BuildKonfig constants.
    paywallScreen(
        dependencies,
        display,
        BuildKonfig.PRIVACY_POLICY_URL,
        BuildKonfig.TERMS_OF_SERVICE_URL,
    )
    feedbackScreen(dependencies, display)
}
