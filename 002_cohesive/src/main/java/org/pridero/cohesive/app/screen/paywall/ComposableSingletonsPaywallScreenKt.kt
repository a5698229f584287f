/*
 * Holds one shared composable lambda, created once with the object, that renders the localized
 * paywall-unavailable text through AppText. stringResource looks the string up each time the
 * lambda composes.
 */
package org.pridero.cohesive.app.screen.paywall

import androidx.compose.runtime.Composable
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_error_unavailable
import org.jetbrains.compose.resources.stringResource

object ComposableSingletonsPaywallScreenKt {
  // Shown when the paywall cannot be displayed.
  internal val `lambda$2063838023`: @Composable () -> Unit = {
    AppText(text = stringResource(Res.string.copy_paywall_error_unavailable))
  }
}
