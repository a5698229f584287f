package org.pridero.cohesive.app.screen.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.pridero.cohesive.app.designsystem.AppMarkedText
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.AppTextTone
import org.pridero.cohesive.app.designsystem.CapturedWordsNote
import org.pridero.cohesive.app.designsystem.ChoiceCard
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_clarity_knows
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_clarity_none
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_clarity_q
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_clarity_vague
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_picture_body
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_picture_title
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_eyebrow
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * A ColumnScope extension, so the title, spacer and cards go straight into the caller's Column
 * instead of a new container.
 */
@Composable
private fun ColumnScope.ClarityBeatContent(onSelected: (OnboardingClarity) -> Unit) {
    BeatTitle(stringResource(Res.string.copy_onboarding_clarity_q))
    Spacer(Modifier.height(22.dp))
    // Cards sit 10.dp apart, and their tilts alternate in sign (-0.4, 0.5, -0.3) so neighbouring
    // cards lean opposite ways.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Each click lambda is remembered with onSelected as the key, so it keeps the same
        // identity across recompositions and is rebuilt only when the callback changes.
        ChoiceCard(
            text = stringResource(Res.string.copy_onboarding_clarity_knows),
            onClick = remember(onSelected) { { onSelected(OnboardingClarity.Knows) } },
            modifier = Modifier.fillMaxWidth(),
            rotationDeg = -0.4f,
        )
        ChoiceCard(
            text = stringResource(Res.string.copy_onboarding_clarity_vague),
            onClick = remember(onSelected) { { onSelected(OnboardingClarity.Vague) } },
            modifier = Modifier.fillMaxWidth(),
            rotationDeg = 0.5f,
        )
        ChoiceCard(
            text = stringResource(Res.string.copy_onboarding_clarity_none),
            onClick = remember(onSelected) { { onSelected(OnboardingClarity.NoIdea) } },
            modifier = Modifier.fillMaxWidth(),
            rotationDeg = -0.3f,
        )
    }
}

@Composable
private fun ColumnScope.PictureBeatContent(scene: DrawableResource, caption: StringResource) {
    // The caption resource is resolved here, and PictureScene receives plain text.
    PictureScene(scene, stringResource(caption))
    Spacer(Modifier.height(18.dp))
    AppText(
        text = stringResource(Res.string.copy_onboarding_picture_body),
        tone = AppTextTone.Muted,
    )
    Spacer(Modifier.height(16.dp))
    AppMarkedText(
        text = stringResource(Res.string.copy_onboarding_picture_title),
        role = AppTextRole.Masthead,
    )
}

@Composable
private fun ColumnScope.PromiseBeatContent(
    sceneFact: StringResource,
    attemptFact: String,
    clarityFact: StringResource,
) {
    Eyebrow(stringResource(Res.string.copy_onboarding_promise_eyebrow))
    Spacer(Modifier.height(12.dp))
    // attemptFact arrives as a ready String, while clarityFact is resolved here; the caption shows
    // them on two lines split by a newline.
    CapturedWordsNote(
        words = stringResource(sceneFact),
        situation = "${attemptFact}\n${stringResource(clarityFact)}",
        modifier = Modifier.fillMaxWidth(),
        compact = true,
        footerChip = true,
    )
}
