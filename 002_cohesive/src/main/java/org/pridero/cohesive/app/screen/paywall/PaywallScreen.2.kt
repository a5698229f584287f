package org.pridero.cohesive.app.screen.paywall

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.pridero.cohesive.app.designsystem.AppActionCard
import org.pridero.cohesive.app.designsystem.AppMarkedText
import org.pridero.cohesive.app.designsystem.AppPanel
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.AppTextTone
import org.pridero.cohesive.app.designsystem.Language
import org.pridero.cohesive.app.domain.PaywallMoment
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_already
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_already_body
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_charge
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_experiment_body
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_gate_body
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_gate_title
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_keep
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_lifetime
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_loading
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_manage
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_monthly
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_offer_body
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_offer_title
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_weekly
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_yearly
import org.pridero.cohesive.template.domain.subscription.PricingOption
import org.jetbrains.compose.resources.stringResource

// Offer section: title, body for the paywall moment, then the plan cards or a loading panel.
@Composable
private fun ColumnScope.Offer(
    state: PaywallUiState,
    language: Language,
    onAction: (PaywallAction) -> Unit,
) {
    // The title depends only on required, and the body only on moment, so a required paywall can
    // pair the gate title with any body.
    val opener = state.required
    AppMarkedText(
        stringResource(if (opener) Res.string.copy_paywall_gate_title else Res.string.copy_paywall_offer_title),
        modifier = Modifier.fillMaxWidth(),
        role = AppTextRole.Display,
    )
    Spacer(Modifier.height(10.dp))
    AppMarkedText(
        stringResource(
            when (state.moment) {
                PaywallMoment.Plan -> Res.string.copy_paywall_offer_body
                PaywallMoment.Look -> Res.string.copy_paywall_gate_body
                PaywallMoment.Experiment -> Res.string.copy_paywall_experiment_body
            }
        ),
        modifier = Modifier.fillMaxWidth(),
    )
    Spacer(Modifier.height(22.dp))
    if (!state.hasPlans) {
        AppPanel(Modifier.fillMaxWidth()) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                CircularProgressIndicator(
                    modifier = Modifier.size(18.dp),
                    strokeWidth = 2.dp,
                    color = MaterialTheme.colorScheme.primary,
                )
                // weight(1f) gives the text the width left beside the fixed 18dp spinner, so long
                // text wraps instead of pushing it off.
                AppMarkedText(stringResource(Res.string.copy_paywall_loading), modifier = Modifier.weight(1f), tone = AppTextTone.Muted)
            }
        }
        // While plans are missing, return here so the plan cards and the charge and keep notes
        // below never show beside the loading panel.
        return
    }
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // Cards appear in the order of state.options, and every card reports its own option.
        state.options.forEach { option ->
            val symbol = state.currencySymbol
            // This is null when purchaseOffers has no entry for this option, and planBilling still
            // gets the shared currency symbol.
            val formattedPrice = state.purchaseOffers[option]?.formattedPrice
            // Cards are disabled while a purchase is in progress, so a second tap cannot send
            // another PlanChosen before the first one finishes.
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

/**
 * One tappable plan card with the plan label above its billing line.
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
            AppMarkedText(
                stringResource(
                    when (option) {
                        PricingOption.Weekly -> Res.string.copy_paywall_weekly
                        PricingOption.Monthly -> Res.string.copy_paywall_monthly
                        PricingOption.Yearly -> Res.string.copy_paywall_yearly
                        PricingOption.Lifetime -> Res.string.copy_paywall_lifetime
                    }
                ),
                role = AppTextRole.Title,
            )
            AppMarkedText(planBilling(option, currencySymbol, formattedPrice, language), tone = AppTextTone.Accent)
        }
    }
}

@Composable
private fun ActivePlan(onAction: (PaywallAction) -> Unit) {
    AppPanel(Modifier.fillMaxWidth()) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            AppMarkedText(stringResource(Res.string.copy_paywall_already), role = AppTextRole.Body)
            AppMarkedText(stringResource(Res.string.copy_paywall_already_body), tone = AppTextTone.Muted)
            TextButton(onClick = { onAction(PaywallAction.Manage) }) {
                Text(stringResource(Res.string.copy_paywall_manage))
            }
        }
    }
}
