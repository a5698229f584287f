/*
 * Builds the login screen: it registers the route in the navigation graph, creates a LoginFeature
 * from the shared dependencies, and draws that feature's state. LoginScreen collects the state and
 * turns a pending message into localized notice text. LoginSurface shows either the sign-in form
 * or the link-sent view, depending on magicLinkSent. All user input goes back to the feature as
 * LoginAction values through a single onAction callback. The form shows social buttons only when
 * they are configured, and it swaps the email-link action for a password sign-in when the state
 * marks a reviewer sign-in.
 */
package org.pridero.cohesive.app.screen.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.pridero.cohesive.app.designsystem.AppCanvas
import org.pridero.cohesive.app.designsystem.AppMarkedText
import org.pridero.cohesive.app.designsystem.AppNoticeScaffold
import org.pridero.cohesive.app.designsystem.AppSocialAction
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.AppTextField
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.AppTextTone
import org.pridero.cohesive.app.designsystem.InkAction
import org.pridero.cohesive.app.designsystem.QuietTextAction
import org.pridero.cohesive.app.designsystem.rememberAppNoticeHostState
import org.pridero.cohesive.app.domain.LoginScreen
import org.pridero.cohesive.app.reviewer.ReviewerClient
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_login_apple
import org.pridero.cohesive.composeapp.generated.resources.copy_login_apple_failure
import org.pridero.cohesive.composeapp.generated.resources.copy_login_email_action
import org.pridero.cohesive.composeapp.generated.resources.copy_login_email_hint
import org.pridero.cohesive.composeapp.generated.resources.copy_login_email_invalid
import org.pridero.cohesive.composeapp.generated.resources.copy_login_email_label
import org.pridero.cohesive.composeapp.generated.resources.copy_login_eyebrow
import org.pridero.cohesive.composeapp.generated.resources.copy_login_freefinding
import org.pridero.cohesive.composeapp.generated.resources.copy_login_google
import org.pridero.cohesive.composeapp.generated.resources.copy_login_google_failure
import org.pridero.cohesive.composeapp.generated.resources.copy_login_magic_failure
import org.pridero.cohesive.composeapp.generated.resources.copy_login_other_email
import org.pridero.cohesive.composeapp.generated.resources.copy_login_or_email
import org.pridero.cohesive.composeapp.generated.resources.copy_login_password_hint
import org.pridero.cohesive.composeapp.generated.resources.copy_login_password_label
import org.pridero.cohesive.composeapp.generated.resources.copy_login_resend
import org.pridero.cohesive.composeapp.generated.resources.copy_login_resend_wait
import org.pridero.cohesive.composeapp.generated.resources.copy_login_reviewer_failure
import org.pridero.cohesive.composeapp.generated.resources.copy_login_sent_body
import org.pridero.cohesive.composeapp.generated.resources.copy_login_sent_title
import org.pridero.cohesive.composeapp.generated.resources.copy_login_signin
import org.pridero.cohesive.composeapp.generated.resources.copy_login_subtitle
import org.pridero.cohesive.composeapp.generated.resources.copy_ui_app_name
import org.pridero.cohesive.composeapp.generated.resources.ic_apple
import org.pridero.cohesive.composeapp.generated.resources.ic_google
import org.pridero.cohesive.template.di.client.Dependencies
import org.pridero.cohesive.template.navigation.Animation
import org.pridero.cohesive.template.navigation.screen
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The first type argument is the route LoginScreen imported from the domain package, not the
 * composable of the same name below. The feature's state type decides what the content lambda
 * gets. The scope handed to createFeature becomes the feature's storeScope, and the second factory
 * argument is ignored.
 */
fun NavGraphBuilder.loginScreen(dependencies: Dependencies) {
    screen<LoginScreen, LoginFeature>(
        analytics = dependencies.analytics,
        animation = { Animation.Fade },
        createFeature = { scope, _ -> createLoginFeature(dependencies, scope) },
    ) { feature ->
        LoginScreen(feature)
    }
}

@Composable
internal fun LoginScreen(feature: LoginFeature) {
    val state by feature.state.collectAsState()
    val noticeHostState = rememberAppNoticeHostState()

    // Keyed on the message value, so the effect restarts only when that value changes, and a null
    // value does nothing. SnackbarDismissed is dispatched only after show returns. That gives the
    // feature the chance to clear the message, so a later identical failure can change the key
    // again.
    LaunchedEffect(state.snackbarMessage) {
        state.snackbarMessage?.let { msg ->
            val text = when (msg) {
                // This when is used as a value and has no else branch. Any new LoginMessage
                // subtype must therefore get its own branch here. GoogleFailed is matched by type,
                // and whatever it carries is not used in the text.
                LoginMessage.MagicLinkFailed -> getString(Res.string.copy_login_magic_failure)
                is LoginMessage.GoogleFailed -> getString(Res.string.copy_login_google_failure)
                LoginMessage.AppleFailed -> getString(Res.string.copy_login_apple_failure)
                LoginMessage.ReviewerFailed -> getString(Res.string.copy_login_reviewer_failure)
            }
            noticeHostState.show(text)
            feature.dispatch(LoginAction.SnackbarDismissed)
        }
    }

    // The scaffold's inner padding is passed down as a modifier, so the form is laid out clear of
    // the notice host's reserved space.
    AppNoticeScaffold(
        hostState = noticeHostState,
    ) { padding ->
        LoginSurface(
            state = state,
            onAction = feature::dispatch,
            modifier = Modifier.padding(padding),
        )
    }
}

@Composable
internal fun LoginSurface(
    state: LoginUiState,
    onAction: (LoginAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    AppCanvas {
        // The caller's modifier, which carries the scaffold padding, is applied before
        // verticalScroll. The padding stays outside the scrolling area, so on a short screen the
        // whole form can be reached by scrolling.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .then(modifier)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(80.dp))

            AppText(
                text = stringResource(Res.string.copy_login_eyebrow),
                modifier = Modifier.fillMaxWidth(),
                role = AppTextRole.Label,
                tone = AppTextTone.Accent,
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(12.dp))

            AppText(
                text = stringResource(Res.string.copy_ui_app_name),
                role = AppTextRole.Display,
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(8.dp))

            AppText(
                text = stringResource(Res.string.copy_login_subtitle),
                tone = AppTextTone.Muted,
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(40.dp))

            // magicLinkSent is the only switch between the two bodies. The header above stays the
            // same in both.
            if (state.magicLinkSent) {
                MagicLinkSentContent(
                    state = state,
                    onAction = onAction,
                )
            } else {
                LoginFormContent(
                    state = state,
                    onAction = onAction,
                )
            }

            Spacer(modifier = Modifier.height(40.dp))
        }
    }
}

@Composable
internal fun LoginFormContent(
    state: LoginUiState,
    onAction: (LoginAction) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // hasSocialLogins controls the whole block, including the "or email" divider. Each button
        // then also needs its own configured flag. Both buttons are disabled while any request is
        // loading, but only the flow that is running shows a spinner.
        if (state.hasSocialLogins) {
            if (state.googleConfigured) {
                AppSocialAction(
                    label = stringResource(Res.string.copy_login_google),
                    icon = painterResource(Res.drawable.ic_google),
                    onClick = { onAction(LoginAction.GoogleClicked) },
                    enabled = !state.isLoading,
                    isLoading = state.googleLoading,
                )
            }

            if (state.appleConfigured) {
                AppSocialAction(
                    label = stringResource(Res.string.copy_login_apple),
                    icon = painterResource(Res.drawable.ic_apple),
                    onClick = { onAction(LoginAction.AppleClicked) },
                    enabled = !state.isLoading,
                    isLoading = state.appleLoading,
                )
            }

            Spacer(modifier = Modifier.height(8.dp))

            AppText(
                text = stringResource(Res.string.copy_login_or_email),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                role = AppTextRole.Label,
                tone = AppTextTone.Muted,
                textAlign = TextAlign.Center,
            )
        }

        // onSubmit checks canSendMagicLink again, because pressing Done on the keyboard skips the
        // button's enabled state. Each keystroke is sent as EmailChanged, and the field always
        // shows state.email, so the feature owns the text.
        AppTextField(
            value = state.email,
            onValueChange = { onAction(LoginAction.EmailChanged(it)) },
            label = stringResource(Res.string.copy_login_email_label),
            hint = stringResource(Res.string.copy_login_email_hint),
            enabled = !state.isLoading,
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Done,
            onSubmit = {
                if (state.canSendMagicLink) onAction(LoginAction.MagicLinkClicked)
            },
        )

        // The invalid-email hint depends only on the state flag. The field itself is not marked.
        if (state.emailInvalid) {
            AppText(
                text = stringResource(Res.string.copy_login_email_invalid),
                role = AppTextRole.Label,
                tone = AppTextTone.Accent,
            )
        }

        // The password field exists only in reviewer mode. Its Done key is guarded by
        // canSignInAsReviewer, the same check that enables the sign-in button below.
        if (state.isReviewerSignIn) {
            AppTextField(
                value = state.password,
                onValueChange = { onAction(LoginAction.PasswordChanged(it)) },
                label = stringResource(Res.string.copy_login_password_label),
                hint = stringResource(Res.string.copy_login_password_hint),
                enabled = !state.isLoading,
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done,
                onSubmit = {
                    if (state.canSignInAsReviewer) onAction(LoginAction.ReviewerSignInClicked)
                },
                revealable = true,
            )
        }

        Spacer(modifier = Modifier.height(4.dp))

        // Only one primary action is ever shown. Reviewer mode replaces the email-link button, so
        // a reviewer cannot ask for a link from this form.
        if (state.isReviewerSignIn) {
            InkAction(
                text = stringResource(Res.string.copy_login_signin),
                onClick = { onAction(LoginAction.ReviewerSignInClicked) },
                modifier = Modifier.fillMaxWidth(),
                primary = true,
                enabled = state.canSignInAsReviewer,
                isLoading = state.reviewerLoading,
            )
        } else {
            // The spinner is shown only for loading that does not come from a social flow. For
            // example, with isLoading true and googleLoading true, this button is disabled through
            // canSendMagicLink if that flag reflects loading, but it does not spin.
            InkAction(
                text = stringResource(Res.string.copy_login_email_action),
                onClick = { onAction(LoginAction.MagicLinkClicked) },
                modifier = Modifier.fillMaxWidth(),
                primary = true,
                enabled = state.canSendMagicLink,
                isLoading = state.isLoading && !state.googleLoading && !state.appleLoading,
            )
        }

        // This text sits under both primary actions, in reviewer mode and in normal mode.
        AppMarkedText(
            text = stringResource(Res.string.copy_login_freefinding),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun MagicLinkSentContent(
    state: LoginUiState,
    onAction: (LoginAction) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppText(
            text = stringResource(Res.string.copy_login_sent_title),
            role = AppTextRole.Display,
        )

        Spacer(modifier = Modifier.height(12.dp))

        // The body string is formatted with the email currently held in state. This is the same
        // address that a resend uses.
        AppText(
            text = stringResource(Res.string.copy_login_sent_body, state.email),
            tone = AppTextTone.Muted,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(24.dp))

        // resendReady lives only while this view is in composition. Going back to the email form
        // and sending again creates a fresh false value, which starts a new 30 second wait.
        var resendReady by remember { mutableStateOf(false) }

        // Resending is offered only after a 30 second wait.
        LaunchedEffect(Unit) {
            // The delay is cancelled if the view leaves composition first, in which case
            // resendReady is never set.
            delay(30_000L)
            resendReady = true
        }

        if (resendReady) {
            // Resend dispatches the same MagicLinkClicked as the first send. Once resendReady
            // becomes true it stays true in this view, so no second wait follows a resend.
            InkAction(
                text = stringResource(Res.string.copy_login_resend),
                onClick = { onAction(LoginAction.MagicLinkClicked) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isLoading,
                isLoading = state.isLoading,
            )
        } else {
            // This placeholder keeps a line of text where the resend button will appear. It is
            // visible until the wait finishes.
            AppText(
                text = stringResource(Res.string.copy_login_resend_wait),
                modifier = Modifier.fillMaxWidth(),
                tone = AppTextTone.Muted,
                textAlign = TextAlign.Center,
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // The "other email" action is always available, even during the wait. It asks the feature
        // to leave the sent view.
        QuietTextAction(
            text = stringResource(Res.string.copy_login_other_email),
            onClick = { onAction(LoginAction.BackToEmailClicked) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Every collaborator comes from dependencies except the ReviewerClient. A new ReviewerClient is
 * built for each feature, on dependencies.clientScope, while the feature's own store runs on the
 * screen scope passed in by the navigation factory.
 */
private fun createLoginFeature(dependencies: Dependencies, scope: CoroutineScope) = LoginFeature(
    auth = dependencies.auth,
    googleAuthManager = dependencies.googleAuthManager,
    appleAuthService = dependencies.appleAuthService,
    reviewerClient = ReviewerClient(dependencies.clientScope),
    navigator = dependencies.navigator,
    logger = dependencies.logger,
    shareService = dependencies.shareService,
    linkResolver = dependencies.linkResolver,
    analytics = dependencies.analytics,
    storeScope = scope,
)
