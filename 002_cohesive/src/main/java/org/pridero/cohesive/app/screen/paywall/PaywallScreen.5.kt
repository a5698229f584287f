package org.pridero.cohesive.app.screen.paywall

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.AppTextTone
import org.pridero.cohesive.app.designsystem.Language
import org.pridero.cohesive.app.designsystem.QuietTextAction
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_manage
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_plan_active
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_plan_monthly
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_plan_monthly_note
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_plan_monthly_period
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_plan_once
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_plan_once_note
import org.pridero.cohesive.template.domain.subscription.PricingOption
import org.jetbrains.compose.resources.stringResource

// Plan card content: plan name, price (with a monthly period suffix unless lifetime) and billing note.
@Composable
private fun ColumnScope.planContent(
    option: PricingOption,
    formattedPrice: String?,
    currencySymbol: String,
    language: Language,
) {
    // Any option that is not Lifetime is treated as monthly here, and the period suffix and note
    // below make the same check, so a new PricingOption subtype gets monthly copy in all three
    // places.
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
    // Bottom alignment keeps the smaller period suffix level with the foot of the larger Display
    // price.
    Row(verticalAlignment = Alignment.Bottom) {
        // A non-null formattedPrice is shown as given; only when it is null is option.price
        // formatted here with the currency symbol and language.
        AppText(
            text = formattedPrice ?: (option.price).formatPrice(currencySymbol, language),
            role = AppTextRole.Display,
            tone = AppTextTone.Accent,
        )
        if (option !is PricingOption.Lifetime) {
            AppText(
                stringResource(Res.string.copy_paywall_plan_monthly_period),
                Modifier.padding(start = 3.dp, bottom = 3.dp),
                tone = AppTextTone.Muted,
            )
        }
    }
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
 * Shown instead of plan content once a plan is active; tapping manage only emits ManageClicked.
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
