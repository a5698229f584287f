/*
 * Draws the paywall. PaywallSurface maps the UI state onto the three slots of MoneyBeat: the
 * entitlement strip as the opening, the offer body as the content, and the subscribe, restore and
 * skip buttons as the closing. User choices go out through callbacks as PaywallAction values
 * rather than changing state here. MoneyBeat caps the content width on wide windows and keeps the
 * closing actions in a fixed footer below a scrolling area. paywallScreen builds a PaywallFeature
 * from the dependencies, collects its state and the display language, and passes them to the
 * surface. Plan, ActivePlan and Dock are cards and a dock that report their taps through their own
 * callbacks.
 */
package org.pridero.cohesive.app.screen.paywall

// Outside the build. Another version of the paywall screen, which stood in the pieces of
// PaywallScreen.kt next to the built one: a PaywallSurface and a MoneyBeat(opening, closing,
// content) written against state, actions and design-system members this version does not have
// (entitlement, offering, activeMoment, message; Subscribe/Restore/Skip; EntitlementStateStrip,
// PaywallActions, PaywallBody, StoreMessageHost, Dissolve, PaywallScrollSurface, AppSpacing,
// AppTheme.colors), the plan card and active-plan bodies of that version (PricingOption.Weekly,
// planBilling, PaywallAction.Manage), its top-level paywallScreen through featureScreen, and the
// dock's plain feedback text. The built screen is app/screen/paywall/PaywallScreen.kt.

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.innerShadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.app.designsystem.AppActionCard
import org.pridero.cohesive.app.designsystem.AppCanvas
import org.pridero.cohesive.app.designsystem.AppDisplaySettings
import org.pridero.cohesive.app.designsystem.AppLoadingContent
import org.pridero.cohesive.app.designsystem.AppMarkedText
import org.pridero.cohesive.app.designsystem.AppPanel
import org.pridero.cohesive.app.designsystem.AppSpacing
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.AppTextTone
import org.pridero.cohesive.app.designsystem.AppTheme
import org.pridero.cohesive.app.designsystem.Language
import org.pridero.cohesive.app.designsystem.QuietTextAction
import org.pridero.cohesive.app.domain.PaywallMoment
import org.pridero.cohesive.app.domain.PaywallScreen
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_already
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_already_body
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_charge
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_error_cancelled
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_error_generic
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_error_purchase
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_error_purchase_unavailable
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_error_purchase_unknown
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_error_restore
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_error_unavailable
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_experiment_body
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_experiment_eyebrow
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_gate_body
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_gate_title
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_keep
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_later
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_lifetime
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_loading
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_look_eyebrow
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_manage
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_monthly
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_offer_body
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_offer_eyebrow
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_offer_title
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_privacy
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_restore
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_restore_empty
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_terms
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_weekly
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_yearly
import org.pridero.cohesive.composeapp.generated.resources.copy_watching_title
import org.pridero.cohesive.template.di.client.Dependencies
import org.pridero.cohesive.template.domain.subscription.PricingOption
import org.pridero.cohesive.template.navigation.Animation
import org.pridero.cohesive.template.navigation.EnumNavType
import org.pridero.cohesive.template.navigation.Navigator
import org.pridero.cohesive.template.navigation.screen
import org.jetbrains.compose.resources.stringResource

/**
 * Full-screen paywall surface drawn on an [AppCanvas].
 */
@Composable
fun PaywallSurface(
    state: PaywallUiState,
    onAction: (PaywallAction) -> Unit,
    language: Language? = Language.EN,
) {
    // The canvas holds both the MoneyBeat layout and the store message host, so the host is
    // composed after the whole beat.
    AppCanvas {
        // The scroll state is remembered across recompositions and handed to PaywallBody, so the
        // offer keeps its scroll position while the state changes.
        val scrollState = rememberScrollState()
        MoneyBeat(
            opening = {
                // The entitlement strip stays fixed above the scrolling offer.
                EntitlementStateStrip(entitlementState = state.entitlement)
            },
            closing = {
                PaywallActions(
                    billingAvailable = state.offering is StoreLoadState.Available,
                    onPrimaryAction = { onAction(PaywallAction.Subscribe) },
                    onRestore = { onAction(PaywallAction.Restore) },
                    onSkip = { onAction(PaywallAction.Skip) },
                )
            },
        ) {
            // The body receives the moment, offering and entitlement together, and it reports its
            // own actions through the same onAction as the buttons.
            PaywallBody(
                activeMoment = state.activeMoment,
                offering = state.offering,
                entitlement = state.entitlement,
                scrollState = scrollState,
                language = language,
                onAction = onAction,
            )
        }
        // clearMessage passes whatever action the host produces straight to onAction, so clearing
        // a message goes through the same action path as any button.
        StoreMessageHost(message = state.message, clearMessage = { onAction(it) })
    }
}

/**
 * Paywall layout: [opening] and [content] scroll below a top spacer, and [closing] sits in a
 * fixed footer underneath.
 */
@Composable
private fun MoneyBeat(
    opening: @Composable ColumnScope.() -> Unit,
    closing: @Composable ColumnScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Splits the screen into a 76dp top spacer, a weighted scroll area that holds the opening and
    // content, a 150dp shaded band, and a footer that holds the closing. Only the scroll area
    // scrolls, so the closing actions stay in place.
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Keyed on maxWidth, so the cap is recomputed only when the width changes. A 1400dp window
        // gives 1240dp and a 1000dp window gives 800dp. At 880dp or less, including exactly 880dp
        // because both checks are strict, the result is null and the content fills the width.
        val contentMaxWidth = remember(maxWidth) {
            when {
                maxWidth > 1280.dp -> 1240.dp
                maxWidth > 880.dp -> 800.dp
                else -> null
            }
        }
        Dissolve(DissolveRole.Money)
        val scrollState = rememberScrollState()
        Column(modifier = Modifier.fillMaxSize()) {
            // The fixed 76dp spacer keeps the scroll area from starting at the very top of the
            // box.
            Spacer(Modifier.height(76.dp).fillMaxWidth())

            // weight(1f) gives the scroll surface all the height left after the spacer, the band
            // and the footer, so a tall offer scrolls instead of pushing the footer off screen.
            PaywallScrollSurface(
                scrollState = scrollState,
                modifier = Modifier.fillMaxWidth().weight(1f),
            ) {
                Column(
                    modifier = Modifier
                        .then(
                            if (contentMaxWidth != null) {
                                // When a cap applies, the content column gets that fixed width and
                                // is centred within the scroll surface.
                                Modifier.width(contentMaxWidth).align(Alignment.CenterHorizontally)
                            } else {
                                Modifier.fillMaxWidth()
                            },
                        )
                        .padding(horizontal = 20.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                ) {
                    // The opening is laid out before the content inside the same scrolling column,
                    // with the 24dp spacing between them.
                    opening()
                    content()
                }
            }

            // A 150dp band in the raised canvas colour at 0.98 alpha, with an inner shadow in the
            // canvas colour shifted 75dp upward. It sits between the scroll area and the footer.
            Surface(
                modifier = Modifier.height(150.dp).fillMaxWidth().innerShadow(
                    shape = RectangleShape,
                    shadow = Shadow(
                        color = AppTheme.colors.canvas.copy(alpha = 0.98f),
                        radius = 150.dp,
                        spread = 150.dp,
                        offset = DpOffset(x = 0.dp, y = (-75).dp),
                    ),
                ),
                shape = RectangleShape,
                color = AppTheme.colors.canvasRaised.copy(alpha = 0.98f),
            ) {}

            // The footer pads 20dp at the sides, like the scroll column, and uses AppSpacing.Large
            // vertically.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = AppSpacing.Large),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Uses the same width cap as the scroll content, so on wide windows the actions
                // line up with the offer above them.
                Column(
                    modifier = if (contentMaxWidth != null) {
                        Modifier.width(contentMaxWidth)
                    } else {
                        Modifier.fillMaxWidth()
                    },
                    verticalArrangement = Arrangement.spacedBy(AppSpacing.Small),
                ) {
                    closing()
                }
            }
        }
    }
}

/**
 * Shows one pricing option as a tappable card: a title chosen by the option and an accent billing
 * line from planBilling. The enabled flag is passed to the card, so a disabled plan cannot be
 * tapped.
 */
@Composable
private fun Plan(
    option: PricingOption,
    currencySymbol: String,
    formattedPrice: String?,
    language: Language,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    AppActionCard(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(5.dp),
        ) {
            // This is an exhaustive when over PricingOption, so every option must have a title
            // string before the code compiles.
            AppMarkedText(
                stringResource(
                    when (option) {
                        PricingOption.Weekly -> Res.string.copy_paywall_weekly
                        PricingOption.Monthly -> Res.string.copy_paywall_monthly
                        PricingOption.Yearly -> Res.string.copy_paywall_yearly
                        PricingOption.Lifetime -> Res.string.copy_paywall_lifetime
                    }
                ),
                style = AppTextRole.Title,
            )
            // The price text passed in is nullable, and planBilling receives it together with the
            // currency symbol and language.
            AppMarkedText(planBilling(option, currencySymbol, formattedPrice, language), tone = AppTextTone.Accent)
        }
    }
}

/**
 * Shows the already-subscribed panel with a manage button, which sends PaywallAction.Manage
 * through onAction.
 */
@Composable
private fun ActivePlan(onAction: (PaywallAction) -> Unit) {
    AppPanel(Modifier.fillMaxWidth()) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            AppMarkedText(stringResource(Res.string.copy_paywall_already), style = AppTextRole.Body)
            AppMarkedText(stringResource(Res.string.copy_paywall_already_body), tone = AppTextTone.Muted)
            TextButton(onClick = { onAction(PaywallAction.Manage) }) {
                Text(stringResource(Res.string.copy_paywall_manage))
            }
        }
    }
}

/**
 * Registers the paywall as a feature screen. The factory builds a PaywallFeature for each route
 * from the dependencies, the coroutine scope, the route's moment and both policy URLs. The content
 * lambda then collects the feature's state and renders it.
 */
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
        // Collecting the display config makes a change of language recompose the paywall with the
        // new value.
        val displayConfig by display.config.collectAsState()
        // Remembered per feature, so PaywallSurface receives the same function reference on every
        // recomposition, and a new one only when the feature instance changes.
        val onAction = remember(feature) { feature::onAction }
        PaywallSurface(state, onAction, displayConfig.language)
    }

// Bottom dock of the paywall: the feedback message (error first, then notice), the later action,
// the restore and watching actions, and the privacy and terms links when their URLs are set.
@Composable
private fun Dock(
    state: PaywallUiState,
    onAction: (PaywallAction) -> Unit,
) {
    // Builds the feedback text from the error first and the notice second. If both an error and
    // RESTORE_EMPTY are set, only the error text shows. If neither is set, the feedback is null
    // and the message hides.
    val feedback = state.error?.message() ?: when (state.notice) {
        null -> null
        PaywallNotice.RESTORE_EMPTY -> stringResource(Res.string.copy_paywall_restore_empty)
    }
    // The fades last 200ms. The content lambda can still run while feedback is null during the
    // fade-out, which is why the text uses orEmpty.
    AnimatedVisibility(
        visible = feedback != null,
        enter = fadeIn(tween(200)),
        exit = fadeOut(tween(200)),
    ) {
        Text(
            text = feedback.orEmpty(),
            style = MaterialTheme.typography.labelMedium,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 28.dp, vertical = 6.dp),
        )
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        QuietTextAction(
            text = stringResource(Res.string.copy_paywall_later),
            onClick = { onAction(PaywallAction.LaterClicked) },
            color = AppTextTone.Ink,
        )
        Row(horizontalArrangement = Arrangement.Center) {
            // The restore action is left out for subscribed users, and the watching action next to
            // it is always shown.
            if (!state.isSubscribed) {
                QuietTextAction(
                    text = stringResource(Res.string.copy_paywall_restore),
                    onClick = { onAction(PaywallAction.RestoreClicked) },
                )
            }
            QuietTextAction(
                text = stringResource(Res.string.copy_watching_title),
                onClick = { onAction(PaywallAction.WhosWatchingClicked) },
            )
        }
        // The link row is only composed when at least one URL is non-blank, and each link is
        // checked on its own. For example, a set privacy URL with a blank terms URL shows only the
        // privacy link.
        if (state.privacyPolicyUrl.isNotBlank() || state.termsOfServiceUrl.isNotBlank()) {
            Row(horizontalArrangement = Arrangement.Center) {
                if (state.privacyPolicyUrl.isNotBlank()) {
                    QuietTextAction(
                        text = stringResource(Res.string.copy_paywall_privacy),
                        onClick = { onAction(PaywallAction.PrivacyPolicyClicked) },
                    )
                }
                if (state.termsOfServiceUrl.isNotBlank()) {
                    QuietTextAction(
                        text = stringResource(Res.string.copy_paywall_terms),
                        onClick = { onAction(PaywallAction.TermsOfServiceClicked) },
                    )
                }
            }
        }
    }
}
