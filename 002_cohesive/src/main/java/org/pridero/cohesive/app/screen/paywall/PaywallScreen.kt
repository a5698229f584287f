/*
 * Registers a paywall navigation destination and draws its Compose UI from a PaywallUiState,
 * sending each user intent back as a PaywallAction. The route builder wires the app's Dependencies
 * and the two legal URLs into a PaywallFeature. PaywallRoute collects that feature's state and the
 * display language and passes them to PaywallSurface. Until loading ends, PaywallSurface shows a
 * loading view. After that it lays out a scrolling three-slot column: an eyebrow picked by the
 * paywall moment, then either the active-plan panel or the offer with its plan cards, then a dock
 * with feedback, secondary actions and legal links. Each plan's price uses the offer's formatted
 * string when one exists, otherwise a local formatter that follows the language's separator and
 * symbol placement.
 */
package org.pridero.cohesive.app.screen.paywall

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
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
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.AppTextTone
import org.pridero.cohesive.app.designsystem.Language
import org.pridero.cohesive.app.designsystem.QuietTextAction
import org.pridero.cohesive.app.domain.PaywallMoment
import org.pridero.cohesive.app.domain.PaywallScreen
import org.pridero.cohesive.composeapp.generated.resources.Res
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
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_loading
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_look_eyebrow
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_manage
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_offer_body
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_offer_eyebrow
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_offer_title
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_plan_active
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_plan_monthly
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_plan_monthly_note
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_plan_monthly_period
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_plan_once
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_plan_once_note
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_privacy
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_restore
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_restore_empty
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_terms
import org.pridero.cohesive.composeapp.generated.resources.copy_ui_close
import org.pridero.cohesive.composeapp.generated.resources.copy_watching_title
import org.pridero.cohesive.template.di.client.Dependencies
import org.pridero.cohesive.template.domain.subscription.PricingOption
import org.pridero.cohesive.template.navigation.Animation
import org.pridero.cohesive.template.navigation.EnumNavType
import org.pridero.cohesive.template.navigation.screen
import org.jetbrains.compose.resources.stringResource

/**
 * Registers the paywall route. [privacyPolicyUrl] and [termsOfServiceUrl] default to empty
 * strings.
 */
fun NavGraphBuilder.paywallScreen(
    dependencies: Dependencies,
    display: AppDisplaySettings,
    privacyPolicyUrl: String = "",
    termsOfServiceUrl: String = "",
) {
    // The typeMap pairs the PaywallMoment type with an EnumNavType built over all its entries, so
    // the route's moment argument has a nav type to be written and read with. createFeature
    // receives the screen's CoroutineScope and the decoded route, and the content lambda receives
    // the feature it built.
    screen(
        analytics = dependencies.analytics,
        animation = { Animation.FromBottom },
        typeMap = mapOf(
            typeOf<PaywallMoment>() to EnumNavType(PaywallMoment.entries, "PaywallMoment"),
        ),
        createFeature = { scope: CoroutineScope, route: PaywallScreen ->
            paywallFeature(
                dependencies = dependencies,
                scope = scope,
                route = route,
                privacyPolicyUrl = privacyPolicyUrl,
                termsOfServiceUrl = termsOfServiceUrl,
            )
        },
    ) { feature: PaywallFeature ->
        PaywallRoute(
            feature = feature,
            display = display,
        )
    }
}

/** Builds the paywall feature for [route] from the app's dependencies and the two legal URLs. */
private fun paywallFeature(
    dependencies: Dependencies,
    scope: CoroutineScope,
    route: PaywallScreen,
    privacyPolicyUrl: String,
    termsOfServiceUrl: String,
) =
    PaywallFeature(
        dependencies.paymentClient,
        dependencies.paymentRepository,
        dependencies.navigator,
        dependencies.linkResolver,
        dependencies.analytics,
        scope,
        route.moment,
        privacyPolicyUrl,
        termsOfServiceUrl
    )

/** Collects the feature's state and the display language and draws [PaywallSurface]. */
@Composable
private fun PaywallRoute(
    feature: PaywallFeature,
    display: AppDisplaySettings,
) {
    // collectAsState makes both values recomposition sources, so any new feature state or language
    // change redraws the surface.
    val state by feature.state.collectAsState()
    val displayConfig by display.config.collectAsState()
    // Remembering the bound reference keyed on feature hands PaywallSurface the same function
    // object across recompositions. It only changes when a different feature instance arrives.
    val onAction = remember(feature) { feature::dispatch }
    PaywallSurface(state, onAction, displayConfig.language)
}

/**
 * Full-screen paywall drawn on an [AppCanvas]: the eyebrow, the active plan or the offer, and the
 * dock, once loading ends.
 */
@Composable
fun PaywallSurface(
    state: PaywallUiState,
    onAction: (PaywallAction) -> Unit,
    language: Language? = null
) = AppCanvas {
    // While isLoading is true, the content lambda below is left to AppLoadingContent; the paywall
    // layout only appears once loading is false.
    AppLoadingContent(
        isLoading = state.isLoading
    ) {
        MoneyBeat(
            opening = { Eyebrow(state.moment) },
            content = {
                // The opening and closing slots show in both states. Only the body switches
                // between the active plan and the offer.
                if (state.isSubscribed) ActivePlan(onAction)
                else Offer(state, language ?: Language.EN, onAction)
            },
            closing = { Dock(state, onAction) },
        )
    }
}

// Lays out the opening, main and closing sections of the money beat inside a
// vertically scrolling column that is at least as tall as the available height.
@Composable
private fun MoneyBeat(
    opening: @Composable ColumnScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit,
    closing: @Composable ColumnScope.() -> Unit,
) {
    BoxWithConstraints {
        // Keep every money-beat layout inside the available viewport.
        // If content gets too tall for the screen, scroll instead of clipping.
        val viewportHeight = maxHeight

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        ) {
            // The height is a minimum, not a fixed value. With short content this column is
            // exactly one viewport tall and SpaceBetween pins the opening to the top and the dock
            // to the bottom. With taller content it grows and the outer verticalScroll takes over.
            // maxHeight is read outside the scrolling Column because verticalScroll gives its
            // children an unbounded height.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = viewportHeight)
                    .padding(top = 16.dp, bottom = 12.dp),
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                // Each slot gets its own Column, so SpaceBetween always spaces exactly three
                // children, however many items a slot emits.
                Column { opening() }
                Column { content() }
                Column { closing() }
            }
        }
    }
}

/** Eyebrow label matching the active paywall moment. */
@Composable
private fun Eyebrow(moment: PaywallMoment) {
    // Each PaywallMoment has its own eyebrow string, except that Plan uses the offer eyebrow. The
    // when is exhaustive, so a new moment will not compile until it is mapped here and in Offer.
    AppText(
        text = stringResource(
            when (moment) {
                PaywallMoment.Plan -> Res.string.copy_paywall_offer_eyebrow
                PaywallMoment.Look -> Res.string.copy_paywall_look_eyebrow
                PaywallMoment.Experiment -> Res.string.copy_paywall_experiment_eyebrow
            },
        ),
        role = AppTextRole.Label,
        tone = AppTextTone.Accent,
    )
}

// Offer section: title, body for the paywall moment, then the plan cards or a loading panel.
@Composable
private fun ColumnScope.Offer(
    state: PaywallUiState,
    language: Language,
    onAction: (PaywallAction) -> Unit,
) {
    // A required paywall shows the gate title; otherwise the offer title is shown, whatever the
    // moment.
    AppMarkedText(
        stringResource(if (state.required) Res.string.copy_paywall_gate_title else Res.string.copy_paywall_offer_title),
        modifier = Modifier.fillMaxWidth(),
        role = AppTextRole.Display,
    )
    Spacer(Modifier.height(10.dp))
    AppMarkedText(
        stringResource(
            when (state.moment) {
                // The body is picked by moment and is independent of required. Look reuses the
                // gate body text rather than a look-specific body.
                PaywallMoment.Plan -> Res.string.copy_paywall_offer_body
                PaywallMoment.Look -> Res.string.copy_paywall_gate_body
                PaywallMoment.Experiment -> Res.string.copy_paywall_experiment_body
            }
        ),
        modifier = Modifier.fillMaxWidth(),
    )
    Spacer(Modifier.height(22.dp))
    // Without plans, the loading panel replaces the cards, and the early return also leaves out
    // the charge and keep notes below.
    if (!state.hasPlans) {
        AppPanel(Modifier.fillMaxWidth()) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                CircularProgressIndicator(
                    modifier = Modifier.size(18.dp),
                    strokeWidth = 2.dp,
                    color = MaterialTheme.colorScheme.primary,
                )
                // weight(1f) gives the text the row width left after the 18dp indicator and the
                // 12dp gap, so long copy wraps beside the spinner instead of pushing it out.
                AppMarkedText(stringResource(Res.string.copy_paywall_loading), modifier = Modifier.weight(1f), tone = AppTextTone.Muted)
            }
        }
        return
    }
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // One card is drawn per option, in list order. Every card gets enabled =
        // !state.isPurchasing, and a click dispatches PlanChosen carrying that exact option.
        state.options.forEach { option ->
            val symbol = state.currencySymbol
            // This is null when purchaseOffers has no entry for this option, and planContent still
            // gets the shared currency symbol.
            val formattedPrice = state.purchaseOffers[option]?.formattedPrice
            Plan(option, symbol, formattedPrice, language, !state.isPurchasing) {
                onAction(PaywallAction.PlanChosen(option))
            }
        }
    }
    Spacer(Modifier.height(14.dp))
    AppMarkedText(stringResource(Res.string.copy_paywall_charge), modifier = Modifier.fillMaxWidth(), tone = AppTextTone.Muted)
    Spacer(Modifier.height(6.dp))
    AppMarkedText(stringResource(Res.string.copy_paywall_keep), modifier = Modifier.fillMaxWidth(), tone = AppTextTone.Muted)
}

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
            planContent(option, formattedPrice, currencySymbol, language)
        }
    }
}

/** Panel shown instead of the offer once a plan is active. */
@Composable
private fun ActivePlan(onAction: (PaywallAction) -> Unit) {
    AppPanel(Modifier.fillMaxWidth()) {
        activePlanContent(onAction)
    }
}

/**
 * Maps each PaywallError to its localized message. PurchaseFailed and RestoreFailed are matched by
 * type, and whatever they carry is not used in the text. Because the when is exhaustive, a new
 * error case must get a string here.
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
    // Rounding to whole cents before splitting removes floating-point drift: 4.05 * 100 is
    // 404.99999…, which rounds to 405 and not down to 404.
    val totalCents = kotlin.math.round(this * 100).toLong()
    // Integer division keeps the sign in whole; 405 gives whole 4.
    val whole = totalCents / 100
    // Kotlin's % keeps the dividend's sign, so a negative total would give negative cents; taking
    // the absolute value keeps the cents digits free of a minus sign.
    val cents = (totalCents % 100).let { if (it < 0L) -it else it }
    val separator =
        when (language) {
            Language.EN -> "."

            Language.ES -> ","
        }
    // Zero cents drop the fraction: 12.0 gives "12". Otherwise the cents are padded to two digits:
    // 405 gives "4" + separator + "05", which is "4.05" in EN and "4,05" in ES.
    val amount =
        if (cents == 0L) whole.toString()
        else "$whole$separator${cents.toString().padStart(2, '0')}"
    // EN places the symbol before with no space, as in "$4.05". ES places it after one space, as
    // in "4,05 €" when the symbol is "€".
    return when (language) {
        Language.EN -> "$symbol$amount"

        Language.ES -> "$amount $symbol"
    }
}

// Plan card content: plan name, price (with a monthly period suffix unless lifetime) and billing note.
@Composable
private fun ColumnScope.planContent(
    option: PricingOption,
    formattedPrice: String?,
    currencySymbol: String,
    language: Language,
) {
    // Lifetime options get the one-time label; every other PricingOption subtype gets the monthly
    // label, shown uppercase.
    AppText(
        stringResource(
            if (option is PricingOption.Lifetime) {
                Res.string.copy_paywall_plan_once
            } else {
                Res.string.copy_paywall_plan_monthly
            },
        ),
        role = AppTextRole.Label,
        uppercase = true,
    )
    Row(verticalAlignment = Alignment.Bottom) {
        // The offer's formattedPrice wins when present. Only when it is null is option.price
        // formatted locally with the shared currency symbol and the language.
        AppText(
            text = formattedPrice ?: (option.price).formatPrice(currencySymbol, language),
            role = AppTextRole.Display,
            tone = AppTextTone.Accent,
        )
        // The period suffix sits next to the price on a bottom-aligned row, and its 3dp bottom
        // padding lifts it slightly above the baseline edge. Lifetime options get no suffix.
        if (option !is PricingOption.Lifetime) {
            AppText(
                stringResource(Res.string.copy_paywall_plan_monthly_period),
                Modifier.padding(start = 3.dp, bottom = 3.dp),
                tone = AppTextTone.Muted,
            )
        }
    }
    // The note follows the same split as the label: lifetime gets the one-time note, and every
    // other option gets the monthly note.
    AppText(
        stringResource(
            when (option) {
                is PricingOption.Lifetime -> Res.string.copy_paywall_plan_once_note
                else -> Res.string.copy_paywall_plan_monthly_note
            },
        ),
        tone = AppTextTone.Muted,
    )
}

/**
 * Content of the active-plan panel: a display-sized active-plan line and a manage action that
 * dispatches ManageClicked.
 */
@Composable
private fun activePlanContent(onAction: (PaywallAction) -> Unit) {
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        AppText(stringResource(Res.string.copy_paywall_plan_active), role = AppTextRole.Display)
        QuietTextAction(
            stringResource(Res.string.copy_paywall_manage),
            onClick = { onAction(PaywallAction.ManageClicked) },
        )
    }
}

// Bottom dock of the paywall: the feedback message (error first, then notice), the later action,
// the restore and watching actions, and the privacy and terms links when their URLs are set.
@Composable
private fun Dock(
    state: PaywallUiState,
    onAction: (PaywallAction) -> Unit,
) {
    // An error takes precedence over a notice, so a pending notice stays hidden until the error is
    // cleared. The inner when covers null and the single notice case explicitly.
    val feedback = state.error?.message() ?: when (state.notice) {
        null -> null
        PaywallNotice.NoActivePurchase -> stringResource(Res.string.copy_paywall_restore_empty)
    }
    // Whether the feedback box is visible depends only on feedback being non-null, and it fades in
    // and out over 200ms.
    AnimatedVisibility(
        visible = feedback != null,
        enter = fadeIn(tween(200)),
        exit = fadeOut(tween(200)),
    ) {
        // DockFeedback takes `feedback` as it is, since the lambda cannot smart-cast it. During the
        // fade-out `feedback` is already null, so DockFeedback draws nothing.
        DockFeedback(feedback, onAction, this)
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The later action is shown in every state, subscribed or not, and dispatches
        // LaterClicked.
        QuietTextAction(
            text = stringResource(Res.string.copy_paywall_later),
            onClick = { onAction(PaywallAction.LaterClicked) },
            color = AppTextTone.Ink,
        )
        Row(horizontalArrangement = Arrangement.Center) {
            // Restore is offered only to non-subscribers. The watching action next to it is always
            // shown.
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
        // The outer check leaves out the legal row entirely when both URLs are blank, which is the
        // case with paywallScreen's empty defaults. Each link is then shown only when its own URL
        // is not blank.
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

/**
 * Body of the feedback panel: the message, and a full-width close action that dispatches
 * FeedbackDismissed.
 */
@Composable
private fun DockPanelContent(message: String, onAction: (PaywallAction) -> Unit) {
    Column {
        AppText(message)
        QuietTextAction(
            text = stringResource(Res.string.copy_ui_close),
            onClick = { onAction(PaywallAction.FeedbackDismissed) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Feedback message panel shown in the dock with a close action; renders nothing when there is no feedback.
 */
@Composable
private fun DockFeedback(
    feedback: String?,
    onAction: (PaywallAction) -> Unit,
    animatedVisibilityScope: AnimatedVisibilityScope,
) {
    feedback ?: return
    // The bottom padding keeps 12dp between the feedback panel and the later, restore and legal
    // actions that follow it in the dock.
    Box(Modifier.padding(bottom = 12.dp)) {
        AppPanel(modifier = Modifier.fillMaxWidth()) {
            DockPanelContent(feedback, onAction)
        }
    }
}
