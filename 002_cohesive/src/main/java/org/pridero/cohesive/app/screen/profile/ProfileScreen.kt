/*
 * Registers a profile destination in the navigation graph, builds its feature from shared
 * dependencies and draws the profile UI from a state snapshot. profileScreen hands the clients,
 * services and the scope supplied by screen to ProfileFeature. ProfileScreenContent collects
 * feature.state and passes feature::dispatch as the action sink, so every ProfileAction raised by
 * the UI reaches the feature. ProfileScreen keeps no state of its own apart from scroll position.
 * It reads ProfileUiState and reports user input only through onAction, so each value shown on
 * screen changes only after the feature emits a new state. The body switches between a read-only
 * name and an edit form on isEditing, and it shows the referral panel only when referralCode is
 * non-null.
 */
package org.pridero.cohesive.app.screen.profile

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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import org.pridero.cohesive.app.designsystem.AppScaffold
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.AppTextTone
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.AppTextField
import org.pridero.cohesive.app.designsystem.AppTopBar
import org.pridero.cohesive.app.designsystem.AppPanel
import org.pridero.cohesive.app.designsystem.AppLoadingContent
import org.pridero.cohesive.app.designsystem.InkAction
import org.pridero.cohesive.app.designsystem.QuietTextAction
import org.pridero.cohesive.app.domain.ProfileScreen
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_profile_edit
import org.pridero.cohesive.composeapp.generated.resources.copy_profile_email
import org.pridero.cohesive.composeapp.generated.resources.copy_profile_name
import org.pridero.cohesive.composeapp.generated.resources.copy_profile_name_empty
import org.pridero.cohesive.composeapp.generated.resources.copy_profile_name_hint
import org.pridero.cohesive.composeapp.generated.resources.copy_profile_referral_code
import org.pridero.cohesive.composeapp.generated.resources.copy_profile_referral_copied
import org.pridero.cohesive.composeapp.generated.resources.copy_profile_referral_copy
import org.pridero.cohesive.composeapp.generated.resources.copy_profile_referral_enter_action
import org.pridero.cohesive.composeapp.generated.resources.copy_profile_referral_enter_label
import org.pridero.cohesive.composeapp.generated.resources.copy_profile_referral_enter_placeholder
import org.pridero.cohesive.composeapp.generated.resources.copy_profile_referral_failed
import org.pridero.cohesive.composeapp.generated.resources.copy_profile_referral_received
import org.pridero.cohesive.composeapp.generated.resources.copy_profile_referral_share
import org.pridero.cohesive.composeapp.generated.resources.copy_profile_referral_title
import org.pridero.cohesive.composeapp.generated.resources.copy_profile_save
import org.pridero.cohesive.composeapp.generated.resources.copy_settings_profile
import org.pridero.cohesive.composeapp.generated.resources.copy_ui_back
import org.pridero.cohesive.composeapp.generated.resources.copy_ui_cancel
import org.pridero.cohesive.template.di.client.Dependencies
import org.pridero.cohesive.template.navigation.Animation
import org.pridero.cohesive.template.navigation.screen
import org.jetbrains.compose.resources.stringResource

/**
 * The ProfileScreen route argument is received as `_`, so the feature is built only from
 * dependencies and does not read any data carried by the route.
 */
fun NavGraphBuilder.profileScreen(dependencies: Dependencies) {
    // The scope that screen passes into createFeature becomes storeScope, so the feature's work
    // runs in whatever scope screen provides. Analytics is shared by screen and the feature, and
    // the destination always uses the slide animation.
    screen(
        analytics = dependencies.analytics,
        animation = { Animation.Slide },
        createFeature = { scope, _: ProfileScreen ->
            ProfileFeature(
                profileClient = dependencies.profileClient,
                referralClient = dependencies.referralClient,
                shareService = dependencies.shareService,
                navigator = dependencies.navigator,
                linkResolver = dependencies.linkResolver,
                analytics = dependencies.analytics,
                growthMoments = dependencies.runtime.growthMoments,
                storeScope = scope,
            )
        },
    ) { feature ->
        ProfileScreenContent(feature = feature)
    }
}

@Composable
internal fun ProfileScreenContent(feature: ProfileFeature) {
    // Delegating with `by` reads the current value on each recomposition, and collectAsState
    // triggers a recomposition whenever the feature emits a new ProfileUiState.
    val state by feature.state.collectAsState()

    // Passing a function reference means ProfileScreen never sees the feature itself, only its
    // state and dispatch.
    ProfileScreen(
        state = state,
        onAction = feature::dispatch,
    )
}

@Composable
fun ProfileScreen(
    state: ProfileUiState,
    onAction: (ProfileAction) -> Unit,
) {
    AppScaffold(
        topBar = {
            AppTopBar(
                title = stringResource(Res.string.copy_settings_profile),
                navigationLabel = stringResource(Res.string.copy_ui_back),
                onNavigationClick = { onAction(ProfileAction.BackClicked) },
                actionLabel =
                    if (!state.isEditing && !state.isLoading) {
                        stringResource(Res.string.copy_profile_edit)
                    } else {
                        null
                    },
                onActionClick = { onAction(ProfileAction.EditClicked) },
            )
        },
    ) { contentPadding ->
        AppLoadingContent(
            isLoading = state.isLoading,
            modifier = Modifier.padding(contentPadding),
        ) {
            // Padding is applied before verticalScroll, so the 24dp side margins stay fixed while
            // the content scrolls inside them.
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(horizontal = 24.dp)
                        .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                Spacer(Modifier.height(24.dp))
                AppText(
                    text = stringResource(Res.string.copy_profile_email),
                    role = AppTextRole.Label,
                    tone = AppTextTone.Muted,
                    modifier = Modifier.fillMaxWidth(),
                )
                Spacer(Modifier.height(4.dp))
                // The email is always rendered read-only and has no matching action; only the name
                // and the referral input are editable here.
                AppText(
                    text = state.email,
                    modifier = Modifier.fillMaxWidth(),
                )
                Spacer(Modifier.height(20.dp))
                // isEditing picks between two layouts. The edit form is centred, while the
                // read-only view is start-aligned.
                if (state.isEditing) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Top,
                    ) {
                        // Each keystroke dispatches NameChanged, and the field shows state.name
                        // rather than local text. The typed value therefore appears only once the
                        // feature stores it and emits it back.
                        AppTextField(
                            value = state.name,
                            onValueChange = { onAction(ProfileAction.NameChanged(it)) },
                            label = stringResource(Res.string.copy_profile_name),
                            placeholder = stringResource(Res.string.copy_profile_name_hint),
                        )
                        Spacer(Modifier.height(24.dp))
                        // While isSaving is true the button is disabled and shows loading, so
                        // repeated taps cannot send a second SaveClicked from here.
                        InkAction(
                            text = stringResource(Res.string.copy_profile_save),
                            onClick = { onAction(ProfileAction.SaveClicked) },
                            primary = true,
                            enabled = !state.isSaving,
                            isLoading = state.isSaving,
                            modifier = Modifier.fillMaxWidth(),
                        )
                        Spacer(Modifier.height(8.dp))
                        // Cancel only dispatches CancelClicked. Whether the edited name is
                        // discarded is up to the feature's handling of that action.
                        QuietTextAction(
                            text = stringResource(Res.string.copy_ui_cancel),
                            onClick = { onAction(ProfileAction.CancelClicked) },
                        )
                    }
                } else {
                    Column(
                        horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.Top,
                    ) {
                        AppText(
                            text = stringResource(Res.string.copy_profile_name),
                            role = AppTextRole.Label,
                            tone = AppTextTone.Muted,
                            modifier = Modifier.fillMaxWidth(),
                        )
                        Spacer(Modifier.height(4.dp))
                        // A blank name, such as an empty string or spaces only, is replaced by the
                        // empty-name copy in Muted tone. Any other name is shown as stored, in Ink
                        // tone.
                        AppText(
                            text = state.name.ifBlank { stringResource(Res.string.copy_profile_name_empty) },
                            tone = if (state.name.isBlank()) AppTextTone.Muted else AppTextTone.Ink,
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                }
                // The whole referral panel, including code entry, is skipped when referralCode is
                // null. It is placed after the name section in both modes.
                state.referralCode?.let { referralCode ->
                    Spacer(Modifier.height(28.dp))
                    AppPanel(modifier = Modifier.fillMaxWidth()) {
                        Column(
                            modifier = Modifier.padding(16.dp),
                            horizontalAlignment = Alignment.Start,
                            verticalArrangement = Arrangement.Top,
                        ) {
                            AppText(
                                text = stringResource(Res.string.copy_profile_referral_title),
                                role = AppTextRole.Display,
                            )
                            Spacer(Modifier.height(8.dp))
                            // The referral code is inserted into the formatted string resource as
                            // its argument instead of being shown on its own.
                            AppText(
                                text = stringResource(Res.string.copy_profile_referral_code, referralCode),
                            )
                            Spacer(Modifier.height(12.dp))
                            // Sharing and copying only emit actions. Building the link, sharing it
                            // and writing to the clipboard happen in the feature, not in this
                            // composable.
                            InkAction(
                                text = stringResource(Res.string.copy_profile_referral_share),
                                onClick = { onAction(ProfileAction.ReferralLinkShared) },
                                modifier = Modifier.fillMaxWidth(),
                                primary = true,
                            )
                            Spacer(Modifier.height(8.dp))
                            InkAction(
                                text = stringResource(Res.string.copy_profile_referral_copy),
                                onClick = { onAction(ProfileAction.ReferralCodeCopied) },
                                modifier = Modifier.fillMaxWidth(),
                            )
                            // The confirmation appears only while the feature keeps
                            // referralCodeCopied true. The polite live region lets accessibility
                            // services announce it when it appears, without interrupting current
                            // speech.
                            if (state.referralCodeCopied) {
                                Spacer(Modifier.height(6.dp))
                                AppText(
                                    text = stringResource(Res.string.copy_profile_referral_copied),
                                    tone = AppTextTone.Muted,
                                    modifier =
                                        Modifier.semantics {
                                            liveRegion = LiveRegionMode.Polite
                                        },
                                )
                            }
                            Spacer(Modifier.height(20.dp))
                            // Input is locked only during Redeeming. In Accepted or Failed the
                            // user can edit the code again, and the result message stays visible
                            // until the feature changes the state.
                            AppTextField(
                                value = state.referralCodeInput,
                                onValueChange = { onAction(ProfileAction.ReferralCodeChanged(it)) },
                                label = stringResource(Res.string.copy_profile_referral_enter_label),
                                placeholder = stringResource(Res.string.copy_profile_referral_enter_placeholder),
                                enabled = state.referralRedemptionState != ReferralRedemptionState.Redeeming,
                            )
                            Spacer(Modifier.height(8.dp))
                            // Both conditions must hold to enable submit. For example,
                            // canSubmitReferralCode=true with Redeeming gives a disabled button
                            // showing a loading indicator, while Idle with
                            // canSubmitReferralCode=false gives a disabled button with no
                            // indicator.
                            InkAction(
                                text = stringResource(Res.string.copy_profile_referral_enter_action),
                                onClick = { onAction(ProfileAction.ReferralCodeSubmitted) },
                                modifier = Modifier.fillMaxWidth(),
                                enabled = state.canSubmitReferralCode &&
                                    state.referralRedemptionState != ReferralRedemptionState.Redeeming,
                                isLoading = state.referralRedemptionState == ReferralRedemptionState.Redeeming,
                            )
                            // The when covers all four redemption states, so adding a state forces
                            // a decision here. Only Accepted and Failed add a message, and
                            // Redeeming feedback comes solely from the button's loading indicator.
                            when (state.referralRedemptionState) {
                                ReferralRedemptionState.Accepted -> {
                                    Spacer(Modifier.height(8.dp))
                                    // Success uses the Accent tone to stand apart from the Muted
                                    // failure text, and both messages are announced through a
                                    // polite live region.
                                    AppText(
                                        text = stringResource(Res.string.copy_profile_referral_received),
                                        tone = AppTextTone.Accent,
                                        modifier =
                                            Modifier.semantics {
                                                liveRegion = LiveRegionMode.Polite
                                            },
                                    )
                                }

                                ReferralRedemptionState.Failed -> {
                                    Spacer(Modifier.height(8.dp))
                                    AppText(
                                        text = stringResource(Res.string.copy_profile_referral_failed),
                                        tone = AppTextTone.Muted,
                                        modifier =
                                            Modifier.semantics {
                                                liveRegion = LiveRegionMode.Polite
                                            },
                                    )
                                }

                                ReferralRedemptionState.Idle,
                                ReferralRedemptionState.Redeeming,
                                -> Unit
                            }
                        }
                    }
                }
                // The trailing 24dp spacer keeps the last element off the bottom edge when
                // scrolled to the end, in both the referral and non-referral layouts.
                Spacer(Modifier.height(24.dp))
            }
        }
    }
}
