package org.pridero.cohesive.app.screen.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.pridero.cohesive.app.designsystem.QuietTextAction
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_continue
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_promise_action
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_win_action
import org.pridero.cohesive.composeapp.generated.resources.copy_watching_title
import org.jetbrains.compose.resources.stringResource

// Bottom dock of the onboarding screen: a centred column holding the
// step-dependent call-to-action, wired to the onboarding actions.
@Composable
private fun OnboardingDock(
    state: OnboardingUiState,
    onAction: (OnboardingAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only Win gets a secondary action, stacked above the main one with a 14dp gap.
        if (state.step == OnboardingStep.Win) {
            // remember(onAction) keeps the click lambda the same across recompositions until
            // onAction changes.
            QuietTextAction(
                text = stringResource(Res.string.copy_watching_title),
                onClick = remember(onAction) { { onAction(OnboardingAction.WhosWatchingClicked) } },
            )
            Spacer(Modifier.height(14.dp))
        }
        when (state.step) {
            // These steps show no dock action. Naming them keeps this `when` exhaustive, so a
            // newly added step has to be placed here before it compiles.
            OnboardingStep.Routing, OnboardingStep.Clarity, OnboardingStep.Press -> Unit
            // Continue stays disabled until the attempts question has an answer; every other
            // step's action is always enabled.
            OnboardingStep.Attempts -> AdvanceAction(
                text = stringResource(Res.string.copy_onboarding_continue),
                enabled = state.attempts.answered,
                onClick = remember(onAction) { { onAction(OnboardingAction.NextClicked) } },
            )
            OnboardingStep.Absolution, OnboardingStep.Picture -> AdvanceAction(
                text = stringResource(Res.string.copy_onboarding_continue),
                onClick = remember(onAction) { { onAction(OnboardingAction.NextClicked) } },
            )
            // Promise and Win still send NextClicked; only their label differs from the plain
            // continue.
            OnboardingStep.Promise -> AdvanceAction(
                text = stringResource(Res.string.copy_onboarding_promise_action),
                onClick = remember(onAction) { { onAction(OnboardingAction.NextClicked) } },
            )
            OnboardingStep.Win -> AdvanceAction(
                text = stringResource(Res.string.copy_onboarding_win_action),
                onClick = remember(onAction) { { onAction(OnboardingAction.NextClicked) } },
            )
        }
    }
}
