/*
 * Pairs hand-built UI states with their screens, so each screen state can be drawn with fixed data
 * and no live source. Each value is a composable function of Language, but only the Bed-route
 * capture entry and the paywall entry pass that argument on to the screen; every other entry
 * ignores it. Every onAction is an empty lambda wrapped in remember, so taps do nothing and the
 * same callback instance is kept across recomposition. The entries share no state and can be
 * invoked in any order.
 */
package org.pridero.cohesive.app.showcase

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.pridero.cohesive.app.designsystem.Language
import org.pridero.cohesive.app.domain.PaywallMoment
import org.pridero.cohesive.app.screen.auth.LoginSurface
import org.pridero.cohesive.app.screen.auth.LoginUiState
import org.pridero.cohesive.app.screen.lifemap.CaptureTimeBucket
import org.pridero.cohesive.app.screen.lifemap.LifeMapCaptureScreen
import org.pridero.cohesive.app.screen.lifemap.LifeMapCaptureTurn
import org.pridero.cohesive.app.screen.lifemap.LifeMapCaptureUiState
import org.pridero.cohesive.app.screen.lifemap.LifeMapHomeScreen
import org.pridero.cohesive.app.screen.lifemap.LifeMapMapScreen
import org.pridero.cohesive.app.screen.lifemap.LifeMapMapUiState
import org.pridero.cohesive.app.screen.onboarding.OnboardingClarity
import org.pridero.cohesive.app.screen.onboarding.OnboardingRoute
import org.pridero.cohesive.app.screen.onboarding.OnboardingStep
import org.pridero.cohesive.app.screen.onboarding.OnboardingSurface
import org.pridero.cohesive.app.screen.onboarding.OnboardingUiState
import org.pridero.cohesive.app.screen.paywall.PaywallSurface
import org.pridero.cohesive.app.screen.profile.ProfileScreen
import org.pridero.cohesive.app.screen.profile.ProfileUiState
import org.pridero.cohesive.app.screen.settings.SettingsDialog
import org.pridero.cohesive.app.screen.settings.SettingsScreen
import org.pridero.cohesive.app.screen.settings.SettingsUiState
import org.pridero.cohesive.app.screen.watching.WhosWatchingScreen

// One composable per screen state rendered by the copy walkthrough; each takes the language being rendered.
@Suppress("ObjectPropertyName")
internal object `ComposableSingletons$RenderCopyWalkthroughKt` {

    /**
     * Only the step is set, so the route and all other OnboardingUiState fields keep their
     * defaults; this is the only onboarding entry without the Bed route.
     */
    internal val `lambda$1977759548`: @Composable (Language) -> Unit = { _: Language ->
        OnboardingSurface(state = OnboardingUiState(step = OnboardingStep.Routing), onAction = remember { {} })
    }

    /**
     * From here on, the onboarding entries pass the route, the step and Veteran by position rather
     * than by name. Reordering OnboardingUiState's constructor parameters would break these calls
     * or change what they build.
     */
    internal val `lambda$1685373723`: @Composable (Language) -> Unit = { _: Language ->
        OnboardingSurface(
            state = OnboardingUiState(OnboardingRoute.Bed, OnboardingStep.Attempts, Veteran),
            onAction = remember { {} },
        )
    }

    /**
     * Same state as the entry above; only the step changes, to Absolution.
     */
    internal val `lambda$1392987898`: @Composable (Language) -> Unit = { _: Language ->
        OnboardingSurface(
            state = OnboardingUiState(OnboardingRoute.Bed, OnboardingStep.Absolution, Veteran),
            onAction = remember { {} },
        )
    }

    /**
     * The Clarity step renders before any clarity is chosen, because the fourth positional
     * argument is still left at its default.
     */
    internal val `lambda$1100602073`: @Composable (Language) -> Unit = { _: Language ->
        OnboardingSurface(
            state = OnboardingUiState(OnboardingRoute.Bed, OnboardingStep.Clarity, Veteran),
            onAction = remember { {} },
        )
    }

    /**
     * From the Picture step onward, OnboardingClarity.Vague is passed as the fourth positional
     * argument, so every later step renders with that answer already set.
     */
    internal val `lambda$808216248`: @Composable (Language) -> Unit = { _: Language ->
        OnboardingSurface(
            state = OnboardingUiState(OnboardingRoute.Bed, OnboardingStep.Picture, Veteran, OnboardingClarity.Vague),
            onAction = remember { {} },
        )
    }

    /**
     * Same as the Picture entry, with the step moved to Promise.
     */
    internal val `lambda$515830423`: @Composable (Language) -> Unit = { _: Language ->
        OnboardingSurface(
            state = OnboardingUiState(OnboardingRoute.Bed, OnboardingStep.Promise, Veteran, OnboardingClarity.Vague),
            onAction = remember { {} },
        )
    }

    /**
     * Same state again, with the step set to Press.
     */
    internal val `lambda$223444598`: @Composable (Language) -> Unit = { _: Language ->
        OnboardingSurface(
            state = OnboardingUiState(OnboardingRoute.Bed, OnboardingStep.Press, Veteran, OnboardingClarity.Vague),
            onAction = remember { {} },
        )
    }

    /**
     * Win is the last onboarding step in this sequence and keeps the same route, Veteran and Vague
     * values as the three entries before it.
     */
    internal val `lambda$_68941227`: @Composable (Language) -> Unit = { _: Language ->
        OnboardingSurface(
            state = OnboardingUiState(OnboardingRoute.Bed, OnboardingStep.Win, Veteran, OnboardingClarity.Vague),
            onAction = remember { {} },
        )
    }

    /**
     * Sets both googleConfigured and appleConfigured and leaves email and magicLinkSent at their
     * defaults; the entry below changes those two.
     */
    internal val `lambda$_361327052`: @Composable (Language) -> Unit = { _: Language ->
        LoginSurface(
            state = LoginUiState(googleConfigured = true, appleConfigured = true),
            onAction = remember { {} },
        )
    }

    /**
     * magicLinkSent = true with an email shows the link-sent step rather than the email form.
     */
    internal val `lambda$_653712877`: @Composable (Language) -> Unit = { _: Language ->
        LoginSurface(
            state = LoginUiState(email = "hola@ejemplo.example", magicLinkSent = true),
            onAction = remember { {} },
        )
    }

    /**
     * LifeMapHomeScreen gets only onAction, so nothing in its output comes from a state built
     * here.
     */
    internal val `lambda$_1282161927`: @Composable (Language) -> Unit = { _: Language ->
        LifeMapHomeScreen(onAction = remember { {} })
    }

    /**
     * This entry passes the language it receives on to the screen. The ACTIVITY turn, the Bed
     * route and the NIGHT bucket decide which capture copy appears, and serverReady is true here
     * and in the Evening entry below.
     */
    internal val `lambda$_1574547752`: @Composable (Language) -> Unit = { lang: Language ->
        LifeMapCaptureScreen(
            state = LifeMapCaptureUiState(
                turn = LifeMapCaptureTurn.ACTIVITY,
                exampleRoute = OnboardingRoute.Bed,
                localTimeBucket = CaptureTimeBucket.NIGHT,
                serverReady = true,
            ),
            onAction = remember { {} },
            language = lang,
        )
    }

    /**
     * Same turn as the entry above but on the Evening route with the default (morning) time bucket
     * and no lang, so it shows the route's copy for another time of day.
     */
    internal val `lambda$_1866933577`: @Composable (Language) -> Unit = { _: Language ->
        LifeMapCaptureScreen(
            state = LifeMapCaptureUiState(
                turn = LifeMapCaptureTurn.ACTIVITY,
                exampleRoute = OnboardingRoute.Evening,
                serverReady = true,
            ),
            onAction = remember { {} },
        )
    }

    /**
     * loaded = false renders only the map's loading state.
     */
    internal val `lambda$381332944`: @Composable (Language) -> Unit = { _: Language ->
        LifeMapMapScreen(state = LifeMapMapUiState(loaded = false), onAction = remember { {} })
    }

    /**
     * The state comes from paywall(PaywallMoment.Look), and lang is forwarded as in the Bed
     * capture entry; these are the only two entries that hand their argument to the screen.
     */
    internal val `lambda$1369236086`: @Composable (Language) -> Unit = { lang: Language ->
        PaywallSurface(
            state = paywall(PaywallMoment.Look),
            onAction = remember { {} },
            language = lang,
        )
    }

    /**
     * Every SettingsUiState field keeps its default, including dialog, which the entry below sets.
     */
    internal val `lambda$1076850261`: @Composable (Language) -> Unit = { _: Language ->
        SettingsScreen(
            state = SettingsUiState(),
            onAction = remember { {} },
        )
    }

    /**
     * Same as the plain settings entry; only dialog differs, so the
     * delete-confirmation copy renders over the screen.
     */
    internal val `lambda$784464436`: @Composable (Language) -> Unit = { _: Language ->
        SettingsScreen(
            state = SettingsUiState(dialog = SettingsDialog.DeleteAccountConfirm),
            onAction = remember { {} },
        )
    }

    /**
     * Like the home screen, WhosWatchingScreen gets only onAction, so its copy renders with no
     * state supplied here.
     */
    internal val `lambda$492078611`: @Composable (Language) -> Unit = { _: Language ->
        WhosWatchingScreen(onAction = remember { {} })
    }

    /**
     * Both profile entries use the same email and set isLoading = false explicitly. This one
     * leaves name empty and isEditing at its default, and it is the one that sets referralCode.
     */
    internal val `lambda$199692786`: @Composable (Language) -> Unit = { _: Language ->
        ProfileScreen(
            state = ProfileUiState(
                email = "hola@ejemplo.example",
                name = "",
                isLoading = false,
                referralCode = "FRIEND42",
            ),
            onAction = remember { {} },
        )
    }

    /**
     * isEditing = true with a name set renders the editing copy; no referral code here, so
     * that section's copy comes only from the entry above.
     */
    internal val `lambda$_92693039`: @Composable (Language) -> Unit = { _: Language ->
        ProfileScreen(
            state = ProfileUiState(
                email = "hola@ejemplo.example",
                name = "Alejandro",
                isEditing = true,
                isLoading = false,
            ),
            onAction = remember { {} },
        )
    }
}
