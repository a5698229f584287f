/*
 * Turns domain errors into a fixed set of Life Map failure kinds and renders each kind as a notice
 * with a localized title and optional action buttons. It also provides the padded column that Life
 * Map stage screens sit in and the localized labels for the standing and support wire enums. A
 * caller passes an Error through lifeMapFailureFor and gives the result to LifeMapFailureNotice.
 * The notice picks a title string, shows a retry action when the failure is retryable, and shows a
 * sign-in action only for an expired session when a handler is given. The compact flag shrinks the
 * text role and spacing for inline use.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.InkAction
import org.pridero.cohesive.app.domain.error.LifeMapClientError
import org.pridero.cohesive.app.lifemap.client.WireStanding
import org.pridero.cohesive.app.lifemap.client.WireSupport
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_capture_door_look
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_support_dont_know
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_support_supported
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_support_unsupported
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_session_standing_dont_know
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_session_standing_no_longer
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_session_standing_still_true
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_system_conversations_unavailable
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_system_drift
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_system_drift_show
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_system_expired
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_system_expired_signin
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_system_export_failed
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_system_keep_saved_follow_up_failed
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_system_mismatch
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_system_model_unavailable
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_system_offline
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_system_plan_required
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_system_serverfail
import org.pridero.cohesive.composeapp.generated.resources.copy_ui_retry
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.error.NetworkError
import org.pridero.cohesive.template.domain.error.NotFoundError
import org.pridero.cohesive.template.domain.error.ShareError
import org.pridero.cohesive.template.domain.error.UnauthorizedError
import org.jetbrains.compose.resources.stringResource

/**
 * Maps a domain error to the failure shown on Life Map surfaces.
 */
internal fun lifeMapFailureFor(error: Error): LifeMapFailure = when {
    // Branches are tried in order and the first match wins, so a ShareError is reported as an
    // export failure before any other check. The object errors are matched with equality, while
    // the class errors are matched with type checks.
    error is ShareError -> LifeMapFailure.EXPORT_FAILED
    error is LifeMapClientError.WireContractMismatch -> LifeMapFailure.VERSION_MISMATCH
    error == LifeMapClientError.ClientModelDrift -> LifeMapFailure.DRIFT
    error == LifeMapClientError.ConversationsUnavailable -> LifeMapFailure.CONVERSATIONS_UNAVAILABLE
    error == UnauthorizedError -> LifeMapFailure.SESSION_EXPIRED
    // Server errors and NotFoundError both map to SERVER. Any other error, including other
    // NetworkError kinds, falls through to CONNECTION, so this mapping never yields
    // MODEL_UNAVAILABLE, KEEP_SAVED_FOLLOW_UP_FAILED or PLAN_REQUIRED.
    error is NetworkError.ServerError || error is NotFoundError -> LifeMapFailure.SERVER
    else -> LifeMapFailure.CONNECTION
}

/** The column a LifeMap stage screen stands in: the whole canvas (which keeps the side margins). */
@Composable
fun LifeMapStage(content: @Composable ColumnScope.() -> Unit) {
    // Only vertical padding is added here, and fillMaxSize lets the stage take the whole canvas.
    Column(
        modifier = Modifier.fillMaxSize().padding(vertical = 12.dp),
        content = content,
    )
}

/**
 * Shows a failure title, an optional action that calls onRetry, and an optional sign-in action.
 * Whether the retry action appears depends only on failure.retryable().
 */
@Composable
fun LifeMapFailureNotice(
    failure: LifeMapFailure,
    modifier: Modifier = Modifier,
    compact: Boolean = false,
    onSignIn: (() -> Unit)? = null,
    onRetry: () -> Unit,
) {
    Column(
        modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This when has no else branch, so adding a LifeMapFailure constant will not compile until
        // it gets a title here.
        val title = when (failure) {
            LifeMapFailure.EXPORT_FAILED -> Res.string.copy_lifemap_system_export_failed
            LifeMapFailure.CONNECTION -> Res.string.copy_lifemap_system_offline
            LifeMapFailure.SESSION_EXPIRED -> Res.string.copy_lifemap_system_expired
            LifeMapFailure.VERSION_MISMATCH -> Res.string.copy_lifemap_system_mismatch
            LifeMapFailure.SERVER -> Res.string.copy_lifemap_system_serverfail
            LifeMapFailure.CONVERSATIONS_UNAVAILABLE -> Res.string.copy_lifemap_system_conversations_unavailable
            LifeMapFailure.MODEL_UNAVAILABLE -> Res.string.copy_lifemap_system_model_unavailable
            LifeMapFailure.DRIFT -> Res.string.copy_lifemap_system_drift
            LifeMapFailure.KEEP_SAVED_FOLLOW_UP_FAILED -> Res.string.copy_lifemap_system_keep_saved_follow_up_failed
            LifeMapFailure.PLAN_REQUIRED -> Res.string.copy_lifemap_system_plan_required
        }
        // A compact notice uses Body text, for example inside a list, and a full notice uses
        // Display.
        AppText(
            text = stringResource(title),
            role = if (compact) AppTextRole.Body else AppTextRole.Display,
        )

        if (failure.retryable()) {
            Spacer(Modifier.height(if (compact) 12.dp else 24.dp))
            // DRIFT and PLAN_REQUIRED get their own labels but still call onRetry, so the caller's
            // onRetry must handle those cases as well.
            val retryLabel = when (failure) {
                LifeMapFailure.DRIFT -> Res.string.copy_lifemap_system_drift_show
                LifeMapFailure.PLAN_REQUIRED -> Res.string.copy_lifemap_capture_door_look
                else -> Res.string.copy_ui_retry
            }
            // The trailing positional argument passes !compact to InkAction's next parameter, so
            // compact and full notices get different action styling.
            InkAction(
                text = stringResource(retryLabel),
                onClick = onRetry,
                modifier = Modifier.fillMaxWidth(),
                !compact,
            )
        }

        // Both conditions must hold for this action to show. An expired session without an
        // onSignIn handler shows only the title, plus a retry action if the failure is retryable.
        // The gap is 12 dp in compact mode and 24 dp otherwise, matching the retry action.
        if (failure == LifeMapFailure.SESSION_EXPIRED && onSignIn != null) {
            Spacer(Modifier.height(if (compact) 12.dp else 24.dp))
            InkAction(
                text = stringResource(Res.string.copy_lifemap_system_expired_signin),
                onClick = onSignIn,
                modifier = Modifier.fillMaxWidth(),
                !compact,
            )
        }
    }
}

/**
 * Resolves the label in the current locale. Because the when is exhaustive, a new WireStanding
 * value needs a string here.
 */
@Composable
fun standingLabel(standing: WireStanding): String = stringResource(
    when (standing) {
        WireStanding.STILL_TRUE -> Res.string.copy_lifemap_session_standing_still_true
        WireStanding.NO_LONGER -> Res.string.copy_lifemap_session_standing_no_longer
        WireStanding.DONT_KNOW_YET -> Res.string.copy_lifemap_session_standing_dont_know
    },
)

/**
 * Works the same way for WireSupport: each of its three values maps to one string resource.
 */
@Composable
fun supportLabel(support: WireSupport): String = stringResource(
    when (support) {
        WireSupport.SUPPORTED -> Res.string.copy_lifemap_entry_support_supported
        WireSupport.DONT_KNOW_YET -> Res.string.copy_lifemap_entry_support_dont_know
        WireSupport.UNSUPPORTED -> Res.string.copy_lifemap_entry_support_unsupported
    },
)
