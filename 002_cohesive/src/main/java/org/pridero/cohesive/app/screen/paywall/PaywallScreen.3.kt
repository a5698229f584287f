package org.pridero.cohesive.app.screen.paywall

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.app.designsystem.AppDisplaySettings
import org.pridero.cohesive.app.designsystem.AppLoadingContent
import org.pridero.cohesive.app.designsystem.Language
import org.pridero.cohesive.app.domain.PaywallScreen
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_error_cancelled
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_error_generic
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_error_purchase
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_error_purchase_unavailable
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_error_purchase_unknown
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_error_restore
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_error_unavailable
import org.pridero.cohesive.template.di.client.Dependencies
import org.pridero.cohesive.template.navigation.Navigator
import org.jetbrains.compose.resources.stringResource

fun paywallScreen(
    dependencies: Dependencies,
    display: AppDisplaySettings,
    privacyPolicyUrl: String,
    termsOfServiceUrl: String
) =
    featureScreen(
        factory = { scope: CoroutineScope, route: PaywallScreen ->
            PaywallFeature(
                dependencies.paymentClient,
                dependencies.paymentRepository,
                dependencies.navigator as Navigator,
                dependencies.linkResolver,
                dependencies.analytics,
                scope,
                route.moment,
                privacyPolicyUrl,
                termsOfServiceUrl
            )
        }
    ) { feature: PaywallFeature ->
        val state by feature.state.collectAsState()
        val displayConfig by display.config.collectAsState()
        // The remembered reference keeps the same callback across recompositions and is rebuilt
        // only when the feature changes.
        val onAction = remember(feature) { feature::onAction }
        PaywallSurface(state, onAction, displayConfig.language)
    }

@Composable
fun PaywallSurface(
    state: PaywallUiState,
    onAction: (PaywallAction) -> Unit,
    language: Language? = null
) {
    AppLoadingContent(
        isLoading = state.isLoading
    ) {
        MoneyBeat(
            top = { Eyebrow(state.moment) },
            docked = { Dock(state, onAction) }
        ) {
            // The top and docked slots show in both states. Only the body switches between the
            // active plan and the offer.
            if (state.isSubscribed) ActivePlan(onAction)
            else Offer(state, language, onAction)
        }
    }
}

/**
 * As a when expression with no else, it must cover every PaywallError, so each new error needs its
 * message here.
 */
@Composable
private fun PaywallError.message(): String =
    when (this) {
        PaywallError.Cancelled -> stringResource(Res.string.copy_paywall_error_cancelled)

        is PaywallError.PurchaseFailed -> stringResource(Res.string.copy_paywall_error_purchase)

        is PaywallError.RestoreFailed -> stringResource(Res.string.copy_paywall_error_restore)

        PaywallError.PlansUnavailable -> stringResource(Res.string.copy_paywall_error_unavailable)

        PaywallError.PurchaseUnavailable ->
            stringResource(Res.string.copy_paywall_error_purchase_unavailable)

        PaywallError.PurchaseStateUnknown -> stringResource(Res.string.copy_paywall_error_purchase_unknown)

        PaywallError.Generic -> stringResource(Res.string.copy_paywall_error_generic)
    }

/** Formats an amount with the language's decimal separator, symbol before (en) or after (es); zero cents are left out. */
private fun Double.formatPrice(
    symbol: String,
    language: Language
): String {
    // Rounds to whole cents as a Long before splitting, so float error cannot leak into the
    // digits: 9.99 * 100 is 998.999…, which rounds to 999, giving whole 9 and cents 99.
    val totalCents = kotlin.math.round(this * 100).toLong()
    val whole = totalCents / 100
    // Cents are kept non-negative so a negative amount puts its sign only on the whole part: -150
    // gives whole -1 and cents 50, shown as "-1.50".
    val cents = (totalCents % 100).let { if (it < 0L) -it else it }
    // Both whens over Language have no else, so each new language needs a separator and a symbol
    // position.
    val separator =
        when (language) {
            Language.EN -> "."

            Language.ES -> ","
        }
    // Cents are padded to two digits: 3.05 becomes "3.05" in EN and 12.0 becomes just "12".
    val amount =
        if (cents == 0L) whole.toString()
        else "$whole$separator${cents.toString().padStart(2, '0')}"
    return when (language) {
        Language.EN -> "$symbol$amount"

        // ES puts the symbol after the amount with a space, e.g. "12,50 €".
        Language.ES -> "$amount $symbol"
    }
}
