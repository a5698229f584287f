package org.pridero.cohesive.app.screen.paywall

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.pridero.cohesive.app.designsystem.AppTextTone
import org.pridero.cohesive.app.designsystem.QuietTextAction
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_later
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_privacy
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_restore
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_restore_empty
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_terms
import org.pridero.cohesive.composeapp.generated.resources.copy_watching_title
import org.jetbrains.compose.resources.stringResource

// Bottom dock of the paywall: the feedback message (error first, then notice), the later action,
// the restore and watching actions, and the privacy and terms links when their URLs are set.
@Composable
private fun Dock(
    state: PaywallUiState,
    onAction: (PaywallAction) -> Unit,
) {
    // An error message takes precedence over a notice. The `when` is used as an expression, so it
    // must cover every notice value, and a new one will not compile until it is mapped here.
    val feedback = state.error?.message() ?: when (state.notice) {
        null -> null
        PaywallNotice.RESTORE_EMPTY -> stringResource(Res.string.copy_paywall_restore_empty)
    }
    AnimatedVisibility(
        visible = feedback != null,
        enter = fadeIn(tween(200)),
        exit = fadeOut(tween(200)),
    ) {
        // The lambda cannot smart-cast `feedback`, so `orEmpty()` is required. During the fade-out
        // `feedback` is already null, so the text fades out empty.
        Text(
            text = feedback.orEmpty(),
            style = MaterialTheme.typography.labelMedium,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 28.dp, vertical = 6.dp),
        )
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Later is always offered, whatever the subscription state.
        QuietTextAction(
            text = stringResource(Res.string.copy_paywall_later),
            onClick = { onAction(PaywallAction.LaterClicked) },
            color = AppTextTone.Ink,
        )
        Row(horizontalArrangement = Arrangement.Center) {
            // Restore is hidden once the user is subscribed. The watching action stays in the row
            // either way.
            if (!state.isSubscribed) {
                QuietTextAction(
                    text = stringResource(Res.string.copy_paywall_restore),
                    onClick = { onAction(PaywallAction.RestoreClicked) },
                )
            }
            QuietTextAction(
                text = stringResource(Res.string.copy_watching_title),
                onClick = { onAction(PaywallAction.WhosWatchingClicked) },
            )
        }
        // The outer check keeps an empty Row out of the layout when both URLs are blank.
        // Whitespace-only URLs count as unset.
        if (state.privacyPolicyUrl.isNotBlank() || state.termsOfServiceUrl.isNotBlank()) {
            Row(horizontalArrangement = Arrangement.Center) {
                if (state.privacyPolicyUrl.isNotBlank()) {
                    QuietTextAction(
                        text = stringResource(Res.string.copy_paywall_privacy),
                        onClick = { onAction(PaywallAction.PrivacyPolicyClicked) },
                    )
                }
                if (state.termsOfServiceUrl.isNotBlank()) {
                    QuietTextAction(
                        text = stringResource(Res.string.copy_paywall_terms),
                        onClick = { onAction(PaywallAction.TermsOfServiceClicked) },
                    )
                }
            }
        }
    }
}
