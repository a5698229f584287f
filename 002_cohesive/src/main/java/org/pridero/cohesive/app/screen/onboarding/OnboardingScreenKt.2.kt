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
import org.pridero.cohesive.app.designsystem.ChoiceCard
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_routing_opt1
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_routing_opt2
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_routing_opt3
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_routing_opt4
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_routing_q
import org.jetbrains.compose.resources.stringResource

// Content of the routing beat: a question followed by four route choices.
@Composable
private fun ColumnScope.RoutingBeatContent(
    onRouteSelected: (OnboardingRoute) -> Unit,
) {
    BeatTitle(stringResource(Res.string.copy_onboarding_routing_q))

    Spacer(Modifier.height(22.dp))

    // spacedBy puts 10 dp only between cards, not before the first or after the last, so the 22 dp
    // spacer alone sets the gap below the title.
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Each onClick is remembered with onRouteSelected as its key, so the lambda keeps its
        // identity across recompositions and is rebuilt only when the callback changes. The
        // rotationDeg values alternate in sign (-0.4, 0.5, -0.3, 0.4), so neighbouring cards tilt
        // opposite ways.
        ChoiceCard(
            text = stringResource(Res.string.copy_onboarding_routing_opt1),
            onClick = remember(onRouteSelected) {{ onRouteSelected(OnboardingRoute.Work) }},
            modifier = Modifier.fillMaxWidth(),
            rotationDeg = -0.4f,
        )
        ChoiceCard(
            text = stringResource(Res.string.copy_onboarding_routing_opt2),
            onClick = remember(onRouteSelected) {{ onRouteSelected(OnboardingRoute.Evening) }},
            modifier = Modifier.fillMaxWidth(),
            rotationDeg = 0.5f,
        )
        ChoiceCard(
            text = stringResource(Res.string.copy_onboarding_routing_opt3),
            onClick = remember(onRouteSelected) {{ onRouteSelected(OnboardingRoute.Bed) }},
            modifier = Modifier.fillMaxWidth(),
            rotationDeg = -0.3f,
        )
        ChoiceCard(
            text = stringResource(Res.string.copy_onboarding_routing_opt4),
            onClick = remember(onRouteSelected) {{ onRouteSelected(OnboardingRoute.Everywhere) }},
            modifier = Modifier.fillMaxWidth(),
            rotationDeg = 0.4f,
        )
    }
}
