package org.pridero.cohesive.app.screen.paywall

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.pridero.cohesive.app.designsystem.AppPanel
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.QuietTextAction
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_ui_close
import org.jetbrains.compose.resources.stringResource

/**
 * Holds no state. The close action only sends PaywallAction.FeedbackDismissed through onAction, so
 * the panel stays visible until the caller clears the feedback.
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
    // Returning early emits no composable at all when feedback is null, and it smart-casts
    // feedback to a non-null String for DockPanelContent.
    feedback ?: return
    Box(Modifier.padding(bottom = 12.dp)) {
        AppPanel(modifier = Modifier.fillMaxWidth()) {
            DockPanelContent(feedback, onAction)
        }
    }
}
