/*
 * Builds each composable lambda for the onboarding screen's slots once, when this object
 * initializes, and exposes each through its own getter. Each getter returns the same stored
 * instance on every call, so callers get a stable reference across recompositions. Nine lambdas
 * run in a ColumnScope and show copy read from the generated string resources. One takes an
 * OnboardingFeature and passes it to OnboardingScreenContent. Each lambda is registered under a
 * fixed integer key, and the getter's name repeats that key.
 */
package org.pridero.cohesive.app.screen.onboarding

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import org.pridero.cohesive.app.designsystem.AppHandCue
import org.pridero.cohesive.app.designsystem.AppMarkedText
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.AppTextTone
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_clarity_eyebrow
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_clarity_note
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_exit_promise
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_picture_eyebrow
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_picture_note
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_horizon
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_routing_eyebrow
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_routing_note
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_win_line1
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_win_line2
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_win_title
import org.jetbrains.compose.resources.stringResource

// Shared composable lambda instances used by the onboarding screen's slots.
internal object ComposableSingletonsOnboardingScreenKt {
    /**
     * Only lambda whose parameter is an OnboardingFeature rather than a ColumnScope; it forwards
     * the feature unchanged, so any per-feature choice happens inside OnboardingScreenContent. The
     * cast exposes it as a plain three-argument function taking the feature, the active Composer
     * and an Int of change flags.
     */
    private val featureContentLambda = composableLambdaInstance(
        -1256193760,
        false,
        @Composable { feature: OnboardingFeature ->
            OnboardingScreenContent(feature = feature)
        }
    ) as Function3<OnboardingFeature, Composer, Int, Unit>
    /**
     * The ColumnScope argument is ignored, so the eyebrow keeps whatever alignment the enclosing
     * column gives it.
     */
    private val routingEyebrowLambda = composableLambdaInstance(
        1_946_647_914,
        false,
        @Composable { _: ColumnScope ->
            Eyebrow(
                text = stringResource(Res.string.copy_onboarding_routing_eyebrow),
            )
        }
    ) as Function3<ColumnScope, Composer, Int, Unit>
    /**
     * Uses the column receiver only to build Modifier.align, which exists only inside ColumnScope;
     * this centres the hand cue even when the column aligns its children to the start.
     */
    private val routingNoteLambda = composableLambdaInstance(
        -747_153_335,
        false,
        @Composable { column: ColumnScope ->
            AppHandCue(
                text = stringResource(Res.string.copy_onboarding_routing_note),
                modifier = with(column) { Modifier.align(Alignment.CenterHorizontally) },
            )
        }
    ) as Function3<ColumnScope, Composer, Int, Unit>
    /**
     * Same shape as the routing eyebrow with a different string; the scope is again unused.
     */
    private val clarityEyebrowLambda = composableLambdaInstance(
        2_080_396_892,
        false,
        @Composable { _: ColumnScope ->
            Eyebrow(
                text = stringResource(Res.string.copy_onboarding_clarity_eyebrow),
            )
        }
    ) as Function3<ColumnScope, Composer, Int, Unit>
    /**
     * Centred by the same ColumnScope align call as the routing note, so the two notes line up.
     */
    private val clarityNoteLambda = composableLambdaInstance(
        -613_404_357,
        false,
        @Composable { column: ColumnScope ->
            AppHandCue(
                text = stringResource(Res.string.copy_onboarding_clarity_note),
                modifier = with(column) { Modifier.align(Alignment.CenterHorizontally) },
            )
        }
    ) as Function3<ColumnScope, Composer, Int, Unit>
    /**
     * Third eyebrow, built the same way as the routing and clarity eyebrows and again ignoring the
     * scope.
     */
    private val pictureEyebrowLambda = composableLambdaInstance(
        -956_787_395,
        false,
        @Composable { _: ColumnScope ->
            Eyebrow(
                text = stringResource(Res.string.copy_onboarding_picture_eyebrow),
            )
        }
    ) as Function3<ColumnScope, Composer, Int, Unit>
    /**
     * Centred like the other notes.
     */
    private val pictureNoteLambda = composableLambdaInstance(
        -1_171_616_548,
        false,
        @Composable { column: ColumnScope ->
            AppHandCue(
                text = stringResource(Res.string.copy_onboarding_picture_note),
                modifier = with(column) { Modifier.align(Alignment.CenterHorizontally) },
            )
        }
    ) as Function3<ColumnScope, Composer, Int, Unit>
    /**
     * Passes only the text, so the design system's defaults decide the styling.
     */
    private val promiseHorizonLambda = composableLambdaInstance(
        1_254_512_651,
        false,
        @Composable { _: ColumnScope ->
            AppMarkedText(text = stringResource(Res.string.copy_onboarding_promise_horizon))
        }
    ) as Function3<ColumnScope, Composer, Int, Unit>
    /**
     * The tone is the only styling set explicitly here.
     */
    private val exitPromiseLambda = composableLambdaInstance(
        999_733_822,
        false,
        @Composable { _: ColumnScope ->
            AppText(
                text = stringResource(Res.string.copy_onboarding_exit_promise),
                tone = AppTextTone.Muted,
            )
        }
    ) as Function3<ColumnScope, Composer, Int, Unit>
    /**
     * The only lambda that emits several children: a title and two marked lines, separated by
     * fixed spacers. It adds no alignment, so the children follow the parent column's arrangement.
     */
    private val winTitleLambda = composableLambdaInstance(
        -1_050_675_076,
        false,
        @Composable { _: ColumnScope ->
            BeatTitle(text = stringResource(Res.string.copy_onboarding_win_title))
            // Gives a wider gap, 16 dp, between the title and the first line than between the two
            // lines below.
            Spacer(
                modifier = Modifier.height(16.dp),
            )
            // Sets the Marker role only on the first line, so it is styled apart from the second
            // line, which keeps the default role.
            AppMarkedText(
                text = stringResource(Res.string.copy_onboarding_win_line1),
                role = AppTextRole.Marker,
            )
            // Leaves 12 dp between the two marked lines, against 16 dp under the title.
            Spacer(
                modifier = Modifier.height(12.dp),
            )
            // No role is passed, so this line takes AppMarkedText's default role.
            AppMarkedText(
                text = stringResource(Res.string.copy_onboarding_win_line2),
            )
        }
    ) as Function3<ColumnScope, Composer, Int, Unit>

    /**
     * The getters are the only way out of this object because every lambda field is private; each
     * getter returns its stored field and never builds a new instance.
     */
    internal fun `getLambda$-1256193760`(): Function3<OnboardingFeature, Composer, Int, Unit> {
        return featureContentLambda
    }

    /**
     * Returns the routing eyebrow slot.
     */
    internal fun `getLambda$1946647914`(): Function3<ColumnScope, Composer, Int, Unit> {
        return routingEyebrowLambda
    }

    /**
     * Returns the centred routing note slot.
     */
    internal fun `getLambda$-747153335`(): Function3<ColumnScope, Composer, Int, Unit> {
        return routingNoteLambda
    }

    /**
     * Returns the clarity eyebrow slot.
     */
    internal fun `getLambda$2080396892`(): Function3<ColumnScope, Composer, Int, Unit> {
        return clarityEyebrowLambda
    }

    /**
     * Returns the centred clarity note slot.
     */
    internal fun `getLambda$-613404357`(): Function3<ColumnScope, Composer, Int, Unit> {
        return clarityNoteLambda
    }

    /**
     * Returns the picture eyebrow slot.
     */
    internal fun `getLambda$-956787395`(): Function3<ColumnScope, Composer, Int, Unit> {
        return pictureEyebrowLambda
    }

    /**
     * Returns the centred picture note slot.
     */
    internal fun `getLambda$-1171616548`(): Function3<ColumnScope, Composer, Int, Unit> {
        return pictureNoteLambda
    }

    /**
     * Returns the promise horizon slot.
     */
    internal fun `getLambda$1254512651`(): Function3<ColumnScope, Composer, Int, Unit> {
        return promiseHorizonLambda
    }

    /**
     * Returns the muted exit promise slot.
     */
    internal fun `getLambda$999733822`(): Function3<ColumnScope, Composer, Int, Unit> {
        return exitPromiseLambda
    }

    /**
     * Returns the win block slot: the title and both lines with their spacers.
     */
    internal fun `getLambda$-1050675076`(): Function3<ColumnScope, Composer, Int, Unit> {
        return winTitleLambda
    }
}
