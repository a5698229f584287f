package org.pridero.cohesive.app.screen.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import org.pridero.cohesive.app.designsystem.AppPagerIndicator
import org.pridero.cohesive.app.designsystem.QuietTextAction
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_ui_back
import org.pridero.cohesive.composeapp.generated.resources.copy_onboarding_progress
import org.jetbrains.compose.resources.stringResource

// Draws the page header: a back action and a progress indicator,
// or a plain spacer on the first page.
@Composable
private fun OnboardingChrome(
    state: OnboardingUiState,
    onAction: (OnboardingAction) -> Unit,
) {
    // The first page has no back action or progress; a fixed gap stands in for the header.
    if (state.isFirstPage()) {
        Spacer(Modifier.height(24.dp))
        return
    }

    // Resolved here because stringResource is composable and the semantics block below is not.
    // progressPage is zero-based, so page 0 of 5 is read out as "1" of 5.
    val progressDescription = stringResource(
        Res.string.copy_onboarding_progress,
        state.progressPage + 1,
        state.progressPageCount,
    )

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        QuietTextAction(
            text = stringResource(Res.string.copy_lifemap_ui_back),
            onClick = { onAction(OnboardingAction.BackClicked) },
        )

        // weight(1f) gives the indicator all width left between the back action and the trailing
        // spacer.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            AppPagerIndicator(
                pageCount = state.progressPageCount,
                currentPage = state.progressPage,
                modifier = Modifier.semantics {
                    contentDescription = progressDescription
                },
            )
        }

        // Reserves 40 dp after the indicator so it does not sit flush against the right edge,
        // loosely offsetting the back action. The 1 dp height keeps it from raising the row.
        Spacer(Modifier.size(40.dp, 1.dp))
    }
}
