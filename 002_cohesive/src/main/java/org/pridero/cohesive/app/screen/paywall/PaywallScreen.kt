package org.pridero.cohesive.app.screen.paywall

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.innerShadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.app.designsystem.AppCanvas
import org.pridero.cohesive.app.designsystem.AppDisplaySettings
import org.pridero.cohesive.app.designsystem.AppSpacing
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.AppTextTone
import org.pridero.cohesive.app.designsystem.AppTheme
import org.pridero.cohesive.app.designsystem.Language
import org.pridero.cohesive.app.domain.PaywallMoment
import org.pridero.cohesive.app.domain.PaywallScreen
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_experiment_eyebrow
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_look_eyebrow
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_offer_eyebrow
import org.pridero.cohesive.template.di.client.Dependencies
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
    // Any route property of type PaywallMoment needs this typeMap entry so the navigation library
    // can write it into the route and read it back.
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

/**
 * Full-screen paywall surface drawn on an [AppCanvas].
 */
@Composable
fun PaywallSurface(
    state: PaywallUiState,
    onAction: (PaywallAction) -> Unit,
    language: Language? = Language.EN,
) {
    AppCanvas {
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
            PaywallBody(
                activeMoment = state.activeMoment,
                offering = state.offering,
                entitlement = state.entitlement,
                scrollState = scrollState,
                language = language,
                onAction = onAction,
            )
        }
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
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Wide windows get a capped, centred column, and narrower ones fill the width. For
        // example, at 1000dp the column is 800dp, and at 1400dp it is 1240dp. Keying remember on
        // maxWidth recomputes this only when the width changes.
        val contentMaxWidth = remember(maxWidth) {
            when {
                maxWidth > 1280.dp -> 1240.dp
                maxWidth > 880.dp -> 800.dp
                else -> null
            }
        }
        // Dissolve is the first child of the box, so it is drawn beneath the column that follows.
        Dissolve(DissolveRole.Money)
        val scrollState = rememberScrollState()
        Column(modifier = Modifier.fillMaxSize()) {
            Spacer(Modifier.height(76.dp).fillMaxWidth())

            // weight(1f) gives the scroll area all height left after the 76dp spacer and the
            // footer, which keeps the footer at the bottom.
            PaywallScrollSurface(
                scrollState = scrollState,
                modifier = Modifier.fillMaxWidth().weight(1f),
            ) {
                Column(
                    modifier = Modifier
                        .then(
                            if (contentMaxWidth != null) {
                                // Centring here needs the fixed width; with fillMaxWidth there is
                                // nothing to align.
                                Modifier.width(contentMaxWidth).align(Alignment.CenterHorizontally)
                            } else {
                                Modifier.fillMaxWidth()
                            },
                        )
                        .padding(horizontal = 20.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                ) {
                    // Opening comes before content in the same scroll, spaced 24dp apart.
                    opening()
                    content()
                }
            }

            // This empty 150dp band sits between the scroll area and the actions. Its inner shadow
            // uses the canvas colour, and the band uses the raised canvas colour, both at 0.98
            // alpha.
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

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = AppSpacing.Large),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // This inner column uses the same width cap as the body, so the actions line up
                // with the offer above on wide screens.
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

/** Eyebrow label matching the active paywall moment. */
@Composable
private fun Eyebrow(moment: PaywallMoment) {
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
