/*
 * Registers the settings route and draws the settings screen. A SettingsFeature is built from the
 * shared dependencies, the build's privacy and terms URLs and the display settings, and
 * SettingsScreen renders the feature's state. The screen is a scrolling column of profile, plan,
 * watching and feedback links, then language and theme choices, an analytics switch, legal links,
 * sign-out and delete-account. Every tap goes back as a SettingsAction. The scroll offset is read
 * from and reported back to the feature, so the list keeps its place while the feature lives.
 * After the scaffold, the dialog named by state.dialog is drawn over the list.
 */
package org.pridero.cohesive.app.screen.settings

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import org.pridero.cohesive.BuildKonfig
import org.pridero.cohesive.app.designsystem.AppDisplaySettings
import org.pridero.cohesive.app.designsystem.AppModal
import org.pridero.cohesive.app.designsystem.AppPanel
import org.pridero.cohesive.app.designsystem.AppScaffold
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.AppTextTone
import org.pridero.cohesive.app.designsystem.AppTopBar
import org.pridero.cohesive.app.designsystem.EqualChoiceGroup
import org.pridero.cohesive.app.designsystem.InkAction
import org.pridero.cohesive.app.designsystem.LanguageChoice
import org.pridero.cohesive.app.designsystem.QuietTextAction
import org.pridero.cohesive.app.designsystem.ThemeChoice
import org.pridero.cohesive.app.domain.SettingsScreen
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_feedback_title
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_privacy
import org.pridero.cohesive.composeapp.generated.resources.copy_paywall_terms
import org.pridero.cohesive.composeapp.generated.resources.copy_settings_delete
import org.pridero.cohesive.composeapp.generated.resources.copy_settings_delete_body
import org.pridero.cohesive.composeapp.generated.resources.copy_settings_delete_done
import org.pridero.cohesive.composeapp.generated.resources.copy_settings_delete_refused
import org.pridero.cohesive.composeapp.generated.resources.copy_settings_delete_title
import org.pridero.cohesive.composeapp.generated.resources.copy_settings_delete_unreachable
import org.pridero.cohesive.composeapp.generated.resources.copy_settings_language
import org.pridero.cohesive.composeapp.generated.resources.copy_settings_language_en
import org.pridero.cohesive.composeapp.generated.resources.copy_settings_language_es
import org.pridero.cohesive.composeapp.generated.resources.copy_settings_language_system
import org.pridero.cohesive.composeapp.generated.resources.copy_settings_logout
import org.pridero.cohesive.composeapp.generated.resources.copy_settings_logout_body
import org.pridero.cohesive.composeapp.generated.resources.copy_settings_logout_title
import org.pridero.cohesive.composeapp.generated.resources.copy_settings_plan
import org.pridero.cohesive.composeapp.generated.resources.copy_settings_profile
import org.pridero.cohesive.composeapp.generated.resources.copy_settings_theme
import org.pridero.cohesive.composeapp.generated.resources.copy_settings_theme_dark
import org.pridero.cohesive.composeapp.generated.resources.copy_settings_theme_light
import org.pridero.cohesive.composeapp.generated.resources.copy_settings_theme_system
import org.pridero.cohesive.composeapp.generated.resources.copy_settings_title
import org.pridero.cohesive.composeapp.generated.resources.copy_ui_back
import org.pridero.cohesive.composeapp.generated.resources.copy_ui_cancel
import org.pridero.cohesive.composeapp.generated.resources.copy_ui_close
import org.pridero.cohesive.composeapp.generated.resources.copy_watching_analytics_body
import org.pridero.cohesive.composeapp.generated.resources.copy_watching_analytics_label
import org.pridero.cohesive.composeapp.generated.resources.copy_watching_title
import org.pridero.cohesive.template.di.client.Dependencies
import org.pridero.cohesive.template.navigation.Animation
import org.pridero.cohesive.template.navigation.screen
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Registers the settings route. The privacy and terms links open the build's URLs; [display] is the
 * app's display settings, which the language and theme choices change.
 */
fun NavGraphBuilder.settingsScreen(
    dependencies: Dependencies,
    display: AppDisplaySettings,
) {
    // Uses the Slide animation. The typed route is ignored, so the feature is built from
    // dependencies and build constants alone.
    screen(
        analytics = dependencies.analytics,
        animation = { Animation.Slide },
        createFeature = { scope, _: SettingsScreen ->
            SettingsFeature(
                auth = dependencies.auth,
                profileClient = dependencies.profileClient,
                preferences = dependencies.preferences,
                navigator = dependencies.navigator,
                linkResolver = dependencies.linkResolver,
                analytics = dependencies.analytics,
                trackingConsent = dependencies.trackingConsent,
                privacyPolicyUrl = BuildKonfig.PRIVACY_POLICY_URL,
                termsOfServiceUrl = BuildKonfig.TERMS_OF_SERVICE_URL,
                display = display,
                storeScope = scope,
            )
        },
    ) { feature ->
        SettingsScreenContent(feature = feature)
    }
}

@Composable
internal fun SettingsScreenContent(feature: SettingsFeature) {
    // Collecting the state flow makes each new SettingsUiState recompose the screen.
    val state by feature.state.collectAsState()
    // Starts at the offset the feature kept and reports every new offset back to it, so the list
    // keeps its place while the feature lives.
    val scrollState = rememberScrollState(feature.scrollOffset)
    // Keyed on both feature and scrollState, so collection restarts if either is replaced.
    LaunchedEffect(feature, scrollState) {
        // snapshotFlow re-reads scrollState.value after each snapshot change and emits only
        // distinct values, so each new offset reaches the collector once.
        snapshotFlow { scrollState.value }.collect(SettingsScreenSettingsScreenContentClosure1x1x2(feature))
    }
    // The bound reference passes each action straight to feature.dispatch, with no mapping in
    // between.
    SettingsScreen(
        state = state,
        onAction = feature::dispatch,
        scrollState = scrollState,
    )
}

/**
 * Takes plain state and a callback, so it renders without a feature. The open dialog, if any, is
 * drawn over the list.
 */
@Composable
fun SettingsScreen(
    state: SettingsUiState,
    onAction: (SettingsAction) -> Unit,
    scrollState: ScrollState = rememberScrollState(),
) {
    // The top bar's navigation button sends BackClicked. The content padding the scaffold supplies
    // is applied before the horizontal padding and the scroll.
    AppScaffold(
        topBar = {
            AppTopBar(
                title = stringResource(Res.string.copy_settings_title),
                navigationLabel = stringResource(Res.string.copy_ui_back),
                onNavigationClick = { onAction(SettingsAction.BackClicked) },
            )
        },
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
                .padding(horizontal = 24.dp)
                .verticalScroll(scrollState),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            // A small top spacer, added to the column's 20dp spacing, keeps the panel off the top
            // bar.
            Spacer(Modifier.height(4.dp))
            // Groups the four navigation entries in one panel, 8dp inside its edge.
            AppPanel(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier.padding(8.dp)) {
                    QuietTextAction(
                        text = stringResource(Res.string.copy_settings_profile),
                        onClick = { onAction(SettingsAction.ProfileClicked) },
                    )
                    QuietTextAction(
                        text = stringResource(Res.string.copy_settings_plan),
                        onClick = { onAction(SettingsAction.PlanClicked) },
                    )
                    QuietTextAction(
                        text = stringResource(Res.string.copy_watching_title),
                        onClick = { onAction(SettingsAction.WhosWatchingClicked) },
                    )
                    QuietTextAction(
                        text = stringResource(Res.string.copy_feedback_title),
                        onClick = { onAction(SettingsAction.FeedbackClicked) },
                    )
                }
            }
            // Both choice rows follow the entries' declaration order, so the selected index is the
            // entry's ordinal.
            SettingsChoice(
                label = Res.string.copy_settings_language,
                options = LanguageChoice.entries.map { choice ->
                    when (choice) {
                        // The when is an expression over an enum, so it must be exhaustive. A new
                        // LanguageChoice entry will not compile until it gets a label here.
                        LanguageChoice.SYSTEM -> Res.string.copy_settings_language_system
                        LanguageChoice.EN -> Res.string.copy_settings_language_en
                        LanguageChoice.ES -> Res.string.copy_settings_language_es
                    }
                },
                selectedIndex = state.language.ordinal,
                onSelected = { onAction(SettingsAction.LanguageChanged(LanguageChoice.entries[it])) },
            )
            SettingsChoice(
                label = Res.string.copy_settings_theme,
                options = ThemeChoice.entries.map { choice ->
                    when (choice) {
                        // As with language, a new ThemeChoice entry must be given a label here
                        // before this compiles.
                        ThemeChoice.SYSTEM -> Res.string.copy_settings_theme_system
                        ThemeChoice.LIGHT -> Res.string.copy_settings_theme_light
                        ThemeChoice.DARK -> Res.string.copy_settings_theme_dark
                    }
                },
                selectedIndex = state.theme.ordinal,
                onSelected = { onAction(SettingsAction.ThemeChanged(ThemeChoice.entries[it])) },
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weight lets the label and body take all width the switch leaves, so long
                // text wraps instead of pushing the switch off screen.
                Column(modifier = Modifier.weight(1f)) {
                    AppText(
                        text = stringResource(Res.string.copy_watching_analytics_label),
                        role = AppTextRole.Label,
                    )
                    AppText(
                        text = stringResource(Res.string.copy_watching_analytics_body),
                        tone = AppTextTone.Muted,
                    )
                }
                // The switch shows state.trackingAnalyticsAllowed and only reports the new value.
                // It moves only once the feature's state reflects the change.
                Switch(
                    checked = state.trackingAnalyticsAllowed,
                    onCheckedChange = { onAction(SettingsAction.TrackingAnalyticsChanged(it)) },
                )
            }
            // Privacy and terms links send their own actions. The feature was given the build's
            // URLs for them.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                QuietTextAction(
                    text = stringResource(Res.string.copy_paywall_privacy),
                    onClick = { onAction(SettingsAction.PrivacyClicked) },
                )
                QuietTextAction(
                    text = stringResource(Res.string.copy_paywall_terms),
                    onClick = { onAction(SettingsAction.TermsClicked) },
                )
            }
            // Sends only LogoutClicked. The action that signs out, ConfirmLogoutClicked, is sent
            // from the LogoutConfirm dialog below.
            InkAction(
                text = stringResource(Res.string.copy_settings_logout),
                onClick = { onAction(SettingsAction.LogoutClicked) },
                modifier = Modifier.fillMaxWidth(),
            )
            // Delete account is a quiet text action centred under the full-width sign-out button.
            // Only its confirm dialog sends ConfirmDeleteAccountClicked.
            QuietTextAction(
                text = stringResource(Res.string.copy_settings_delete),
                onClick = { onAction(SettingsAction.DeleteAccountClicked) },
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
            // Bottom spacer so the last action is not flush with the end of the scroll.
            Spacer(Modifier.height(24.dp))
        }
    }
    // Composed after the scaffold, so any dialog appears over the list. The scroll state is
    // untouched while a dialog is open.
    SettingsDialogContent(dialog = state.dialog, onAction = onAction)
}

/** A labelled row of equal options, one of them selected. */
@Composable
private fun SettingsChoice(
    label: StringResource,
    options: List<StringResource>,
    selectedIndex: Int,
    onSelected: (Int) -> Unit,
) {
    // The label sits above the options, 8dp apart.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        AppText(text = stringResource(label), role = AppTextRole.Label)
        // Each option's string is resolved during composition and paired with a callback that
        // reports its index. selectedIndex marks which one is highlighted.
        EqualChoiceGroup(
            options = options.mapIndexed { index, option -> stringResource(option) to { onSelected(index) } },
            modifier = Modifier.fillMaxWidth(),
            selectedIndex = selectedIndex,
        )
    }
}

/**
 * Draws the dialog [dialog] names, or nothing for [SettingsDialog.None]. Every way out of a dialog
 * other than its confirm action sends DialogDismissed.
 */
@Composable
private fun SettingsDialogContent(
    dialog: SettingsDialog,
    onAction: (SettingsAction) -> Unit,
) {
    // Each SettingsDialog case maps to one dialog, and None draws nothing.
    when (dialog) {
        SettingsDialog.None -> Unit
        // Logout confirmation: Cancel and outside dismissal both send DialogDismissed, and only
        // the confirm button sends ConfirmLogoutClicked.
        SettingsDialog.LogoutConfirm -> SettingsConfirmDialog(
            title = Res.string.copy_settings_logout_title,
            body = Res.string.copy_settings_logout_body,
            confirm = Res.string.copy_settings_logout,
            onConfirm = { onAction(SettingsAction.ConfirmLogoutClicked) },
            onDismiss = { onAction(SettingsAction.DialogDismissed) },
        )
        // Same shape as the logout dialog, with ConfirmDeleteAccountClicked as its confirm action.
        SettingsDialog.DeleteAccountConfirm -> SettingsConfirmDialog(
            title = Res.string.copy_settings_delete_title,
            body = Res.string.copy_settings_delete_body,
            confirm = Res.string.copy_settings_delete,
            onConfirm = { onAction(SettingsAction.ConfirmDeleteAccountClicked) },
            onDismiss = { onAction(SettingsAction.DialogDismissed) },
        )
        // Shown when the server answered the delete call without deleting.
        SettingsDialog.DeleteAccountRefused -> SettingsNoticeDialog(
            text = Res.string.copy_settings_delete_refused,
            onDismiss = { onAction(SettingsAction.DialogDismissed) },
        )
        // Shown when the delete call failed before the server answered.
        SettingsDialog.DeleteAccountUnreachable -> SettingsNoticeDialog(
            text = Res.string.copy_settings_delete_unreachable,
            onDismiss = { onAction(SettingsAction.DialogDismissed) },
        )
        // Closing this one is what signs out of the deleted account (see SettingsFeature).
        SettingsDialog.DeleteAccountDone -> SettingsNoticeDialog(
            text = Res.string.copy_settings_delete_done,
            onDismiss = { onAction(SettingsAction.DialogDismissed) },
        )
    }
}

/**
 * onConfirm is never combined with onDismiss here. After confirming, the dialog stays until the
 * feature changes state.dialog.
 */
@Composable
private fun SettingsConfirmDialog(
    title: StringResource,
    body: StringResource,
    confirm: StringResource,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Dismissing the modal runs the same onDismiss as Cancel, so both exits send one action.
    AppModal(onDismiss = onDismiss) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            AppText(text = stringResource(title), role = AppTextRole.Display)
            AppText(text = stringResource(body), tone = AppTextTone.Muted)
            // Cancel first and confirm second, as the other confirmation sheets order them.
            EqualChoiceGroup(
                options = listOf(
                    stringResource(Res.string.copy_ui_cancel) to onDismiss,
                    stringResource(confirm) to onConfirm,
                ),
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * The Close button and modal dismissal share one onDismiss. For DeleteAccountDone either path
 * sends the same DialogDismissed.
 */
@Composable
private fun SettingsNoticeDialog(
    text: StringResource,
    onDismiss: () -> Unit,
) {
    AppModal(onDismiss = onDismiss) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            AppText(text = stringResource(text))
            InkAction(
                text = stringResource(Res.string.copy_ui_close),
                onClick = onDismiss,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
