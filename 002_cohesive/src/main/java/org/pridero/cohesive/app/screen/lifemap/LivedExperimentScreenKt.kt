/*
 * Shows one lived experiment and turns the user's taps into actions for a per-screen feature
 * object. The navigation entry builds a LivedExperimentFeature from the screen's id, the shared
 * client, the navigator and the screen's coroutine scope. It collects the feature's state and the
 * display settings, then hands both to LivedExperimentContent. Every button sends a
 * LivedExperimentAction back through feature.dispatch. The content branches on record.state, which
 * is Proposed, Accepted, Active, Finished or Declined, to pick both the status line and the
 * actions. A single shared state.input string holds the minutes, the extra minutes or the report
 * text, depending on that state.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import kotlin.time.Clock
import kotlinx.coroutines.delay
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.pridero.cohesive.app.designsystem.AppCanvas
import org.pridero.cohesive.app.designsystem.AppDisplaySettings
import org.pridero.cohesive.app.designsystem.AppProgressIndicator
import org.pridero.cohesive.app.designsystem.AppScreenHeader
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.AppTextField
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.AppTextTone
import org.pridero.cohesive.app.designsystem.AppTopBarAction
import org.pridero.cohesive.app.designsystem.CapturedWordsNote
import org.pridero.cohesive.app.designsystem.InkAction
import org.pridero.cohesive.app.designsystem.Language
import org.pridero.cohesive.app.designsystem.QuietTextAction
import org.pridero.cohesive.app.domain.LivedExperimentScreen
import org.pridero.cohesive.app.lifemap.client.ExperimentAgreement
import org.pridero.cohesive.app.lifemap.client.ExperimentReporting
import org.pridero.cohesive.app.lifemap.client.LifeMapClient
import org.pridero.cohesive.app.lifemap.client.LivedExperimentCommand
import org.pridero.cohesive.app.lifemap.client.LivedExperimentState
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_ui_back
import org.pridero.cohesive.composeapp.generated.resources.copy_lived_accept
import org.pridero.cohesive.composeapp.generated.resources.copy_lived_accepted
import org.pridero.cohesive.composeapp.generated.resources.copy_lived_active
import org.pridero.cohesive.composeapp.generated.resources.copy_lived_complete
import org.pridero.cohesive.composeapp.generated.resources.copy_lived_completed
import org.pridero.cohesive.composeapp.generated.resources.copy_lived_check_in
import org.pridero.cohesive.composeapp.generated.resources.copy_lived_decline
import org.pridero.cohesive.composeapp.generated.resources.copy_lived_declined
import org.pridero.cohesive.composeapp.generated.resources.copy_lived_due
import org.pridero.cohesive.composeapp.generated.resources.copy_lived_extend
import org.pridero.cohesive.composeapp.generated.resources.copy_lived_home
import org.pridero.cohesive.composeapp.generated.resources.copy_lived_later
import org.pridero.cohesive.composeapp.generated.resources.copy_lived_minutes
import org.pridero.cohesive.composeapp.generated.resources.copy_lived_more_minutes
import org.pridero.cohesive.composeapp.generated.resources.copy_lived_pending
import org.pridero.cohesive.composeapp.generated.resources.copy_lived_proposed
import org.pridero.cohesive.composeapp.generated.resources.copy_lived_report
import org.pridero.cohesive.composeapp.generated.resources.copy_lived_retry
import org.pridero.cohesive.composeapp.generated.resources.copy_lived_saved
import org.pridero.cohesive.composeapp.generated.resources.copy_lived_skip
import org.pridero.cohesive.composeapp.generated.resources.copy_lived_start
import org.pridero.cohesive.composeapp.generated.resources.copy_lived_stop
import org.pridero.cohesive.composeapp.generated.resources.copy_lived_stopped
import org.pridero.cohesive.composeapp.generated.resources.copy_lived_title
import org.pridero.cohesive.composeapp.generated.resources.copy_ui_send
import org.pridero.cohesive.template.di.client.Dependencies
import org.pridero.cohesive.template.navigation.Animation
import org.pridero.cohesive.template.navigation.screen
import org.jetbrains.compose.resources.stringResource

/**
 * Registers the lived experiment screen in the navigation graph.
 */
fun NavGraphBuilder.livedExperimentScreen(
    dependencies: Dependencies,
    client: LifeMapClient,
    display: AppDisplaySettings,
) {
    // createFeature receives the coroutine scope and the typed screen from the screen
    // registration, so each LivedExperimentScreen destination gets a feature bound to that
    // screen's id.
    screen<LivedExperimentScreen, LivedExperimentFeature>(
        analytics = dependencies.analytics,
        animation = { Animation.None },
        createFeature = { coroutineScope, screen ->
            LivedExperimentFeature(
                id = screen.id,
                client = client,
                navigator = dependencies.navigator,
                scope = coroutineScope,
            )
        },
    ) { feature ->
        val state by feature.state.collectAsState()
        // The display config is collected here only to read its language, which reaches the voice
        // composer in the Finished state.
        val settings by display.config.collectAsState()
        // remember(feature) keeps one function reference for onAction across recompositions, so
        // the remember(onAction) calls inside the content keep their cached click lambdas instead
        // of rebuilding them.
        LivedExperimentContent(
            state = state,
            language = settings.language,
            onAction = remember(feature) { feature::dispatch },
        )
    }
}

/** Shows the experiment record with its status and the actions for its current state. */
@Composable
fun LivedExperimentContent(
    state: LivedExperimentUiState,
    language: Language,
    onAction: (LivedExperimentAction) -> Unit,
) {
    AppCanvas {
        Column(Modifier.fillMaxSize()) {
            // The title takes weight(1f), which pushes the back action to the end of the header
            // row.
            AppScreenHeader {
                AppText(
                    stringResource(Res.string.copy_lived_title),
                    modifier = Modifier.weight(1f),
                    role = AppTextRole.Masthead,
                )
                // Back sends Home rather than navigating directly, and, like every action on this
                // screen, it is disabled while state.busy is true.
                AppTopBarAction(
                    label = stringResource(Res.string.copy_lifemap_ui_back),
                    onClick = remember(onAction) { { onAction(LivedExperimentAction.Home) } },
                    enabled = !state.busy,
                )
            }
            val record = state.record
            // The failure notice does not depend on whether a record exists, so it can appear
            // above the progress indicator or above loaded content; its retry sends Reload.
            state.failure?.let { failure ->
                LifeMapFailureNotice(
                    failure = failure,
                    onRetry = remember(onAction) { { onAction(LivedExperimentAction.Reload) } },
                )
            }
            // A null record is treated as "not loaded yet", so only the spinner is shown and no
            // actions are offered.
            if (record == null) {
                AppProgressIndicator()
            } else {
                // Only Accepted, Active and Finished carry an agreement; Proposed and Declined
                // yield null. The agreed question and action then take precedence over the
                // record's own text in the two fallbacks below.
                val agreement = when (val current = record.state) {
                    is LivedExperimentState.Accepted -> current.agreement
                    is LivedExperimentState.Active -> current.agreement
                    is LivedExperimentState.Finished -> current.agreement
                    else -> null
                }
                // weight(1f, fill = false) lets the scrolling body use at most the remaining
                // height without stretching to fill it, so the action column after it stays on
                // screen under long text.
                Column(
                    Modifier
                        .weight(1f, fill = false)
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // Shows the agreed action when there is an agreement, otherwise the record's
                    // proposed action; the remaining arguments are passed positionally.
                    CapturedWordsNote(
                        agreement?.action ?: record.action,
                        null,
                        Modifier.fillMaxWidth(),
                        record.id,
                        false,
                        true,
                        true,
                    )
                    // Uses the same agreement-first fallback as the note above, applied to the
                    // question.
                    AppText(agreement?.question ?: record.question, role = AppTextRole.Display)
                    AppText(
                        text = stringResource(
                            when (val current = record.state) {
                                // Picks one status string per state; Finished is split by its
                                // completed flag into the completed or stopped wording.
                                LivedExperimentState.Proposed -> Res.string.copy_lived_proposed
                                is LivedExperimentState.Accepted -> Res.string.copy_lived_accepted
                                is LivedExperimentState.Active -> Res.string.copy_lived_active
                                is LivedExperimentState.Finished ->
                                    if (current.completed) {
                                        Res.string.copy_lived_completed
                                    } else {
                                        Res.string.copy_lived_stopped
                                    }
                                LivedExperimentState.Declined -> Res.string.copy_lived_declined
                            },
                        ),
                        tone = AppTextTone.Muted,
                    )
                    (record.state as? LivedExperimentState.Finished)?.let { finished ->
                        finished.report?.let { report ->
                            AppText(report.text)
                            // Shown only when a Finished record already has a report; collected
                            // chooses between the saved and pending wording.
                            AppText(
                                text = stringResource(
                                    if (finished.collected) {
                                        Res.string.copy_lived_saved
                                    } else {
                                        Res.string.copy_lived_pending
                                    },
                                ),
                                tone = AppTextTone.Muted,
                            )
                        }
                    }
                    (record.state as? LivedExperimentState.Active)?.let { active ->
                        val now = Clock.System.now()
                        // The initial value compares check-in time with the clock at first
                        // composition. Keying remember on checkInAt resets the flag when an
                        // extension moves the check-in time, so a new later time shows as not due
                        // again.
                        var due by remember(active.checkInAt) { mutableStateOf(active.checkInAt <= now) }
                        // Flip to "due" once the check-in time is reached while the screen is shown.
                        LaunchedEffect(active.checkInAt) {
                            // The remaining time is recomputed from a fresh clock reading when the
                            // effect starts. Example: a check-in 90 seconds away delays 90 seconds
                            // before setting due; a past check-in skips the delay and sets due
                            // immediately. A new checkInAt restarts the effect and cancels the old
                            // delay.
                            val remaining = active.checkInAt - Clock.System.now()
                            if (remaining.isPositive()) delay(remaining)
                            due = true
                        }
                        // Converts the instant into the device's current time zone, so the
                        // displayed time follows the system setting rather than UTC.
                        val local = active.checkInAt.toLocalDateTime(TimeZone.currentSystemDefault())
                        // Pads hour and minute to two digits, so hour 9 and minute 5 render as
                        // "09:05" after the date.
                        val time = "${local.date} ${local.hour.toString().padStart(2, '0')}:${local.minute.toString().padStart(2, '0')}"
                        AppText(
                            text = if (due) {
                                stringResource(Res.string.copy_lived_due)
                            } else {
                                // The formatted time is passed as the format argument of the
                                // check-in string; once due, the due text replaces it.
                                stringResource(Res.string.copy_lived_check_in, time)
                            },
                            tone = AppTextTone.Muted,
                        )
                    }
                }
                // Lives outside the scrolling column, so the actions for the current state stay
                // fixed below the body.
                Column(
                    Modifier.fillMaxWidth().padding(vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Chooses the actions for the current state; each branch is exhaustive over
                    // the states matched in the status text above.
                    when (val current = record.state) {
                        LivedExperimentState.Proposed -> {
                            // Edits the shared state.input, which here holds the number of minutes
                            // to agree to.
                            AppTextField(
                                value = state.input,
                                label = stringResource(Res.string.copy_lived_minutes),
                                keyboardType = KeyboardType.Number,
                                enabled = !state.busy,
                                onValueChange = remember(onAction) { { onAction(LivedExperimentAction.Input(it)) } },
                            )
                            // Parsing yields null for anything outside 1..10_080: "45" gives 45,
                            // while "0", "20000" and "abc" give null. Null disables Accept.
                            val minutes = state.input.toIntOrNull()?.takeIf { it in 1..10_080 }
                            // Accept builds the agreement from the record's question and action
                            // plus the parsed minutes. The lambda is keyed on minutes and record
                            // so it never sends an outdated value; a null minutes makes the click
                            // a no-op.
                            InkAction(
                                text = stringResource(Res.string.copy_lived_accept),
                                onClick = remember(minutes, onAction, record) {
                                    {
                                        minutes?.let {
                                            onAction(
                                                LivedExperimentAction.Command(
                                                    LivedExperimentCommand.Accept(
                                                        ExperimentAgreement(
                                                            record.question,
                                                            record.action,
                                                            it,
                                                        ),
                                                    ),
                                                ),
                                            )
                                        }
                                    }
                                },
                                enabled = !state.busy && minutes != null,
                            )
                            // Decline sends its command with no input, so any typed minutes are
                            // ignored.
                            QuietTextAction(
                                text = stringResource(Res.string.copy_lived_decline),
                                onClick = remember(onAction) { { onAction(LivedExperimentAction.Command(LivedExperimentCommand.Decline)) } },
                                enabled = !state.busy,
                            )
                        }
                        is LivedExperimentState.Accepted -> {
                            // Accepted offers Start and Stop as commands, while Later only sends
                            // Home and leaves the state unchanged.
                            InkAction(
                                text = stringResource(Res.string.copy_lived_start),
                                onClick = remember(onAction) { { onAction(LivedExperimentAction.Command(LivedExperimentCommand.Start)) } },
                                enabled = !state.busy,
                            )
                            QuietTextAction(
                                text = stringResource(Res.string.copy_lived_stop),
                                onClick = remember(onAction) { { onAction(LivedExperimentAction.Command(LivedExperimentCommand.Stop)) } },
                                enabled = !state.busy,
                            )
                            QuietTextAction(
                                text = stringResource(Res.string.copy_lived_later),
                                onClick = remember(onAction) { { onAction(LivedExperimentAction.Home) } },
                                enabled = !state.busy,
                            )
                        }
                        is LivedExperimentState.Active -> {
                            // Active offers Complete and Stop, then an extension field below them.
                            InkAction(
                                text = stringResource(Res.string.copy_lived_complete),
                                onClick = remember(onAction) { { onAction(LivedExperimentAction.Command(LivedExperimentCommand.Complete)) } },
                                enabled = !state.busy,
                            )
                            QuietTextAction(
                                text = stringResource(Res.string.copy_lived_stop),
                                onClick = remember(onAction) { { onAction(LivedExperimentAction.Command(LivedExperimentCommand.Stop)) } },
                                enabled = !state.busy,
                            )
                            // Reuses the same state.input, now as the number of extra minutes to
                            // add.
                            AppTextField(
                                value = state.input,
                                label = stringResource(Res.string.copy_lived_more_minutes),
                                keyboardType = KeyboardType.Number,
                                enabled = !state.busy,
                                onValueChange = remember(onAction) { { onAction(LivedExperimentAction.Input(it)) } },
                            )
                            // Applies the same 1..10_080 check as on acceptance, so Extend stays
                            // disabled for empty, zero or oversized input.
                            val minutes = state.input.toIntOrNull()?.takeIf { it in 1..10_080 }
                            // Keyed on minutes, so the click sends the currently parsed value; a
                            // null value makes it a no-op.
                            QuietTextAction(
                                text = stringResource(Res.string.copy_lived_extend),
                                onClick = remember(minutes, onAction) { { minutes?.let { onAction(LivedExperimentAction.Command(LivedExperimentCommand.Extend(it))) } } },
                                enabled = !state.busy && minutes != null,
                            )
                        }
                        is LivedExperimentState.Finished -> {
                            // Finished states branch on reporting. Awaiting and Skipped both still
                            // accept a report, Pending offers a retry of collection, and Collected
                            // only leads home.
                            when (current.reporting) {
                                ExperimentReporting.Awaiting, ExperimentReporting.Skipped -> {
                                    // onSend is keyed on state as well as onAction, so it reads
                                    // the current state.input at click time instead of the text
                                    // captured when the lambda was first built. The report text is
                                    // sent as typed, with no emptiness check here.
                                    LifeMapVoiceComposer(
                                        value = state.input,
                                        placeholder = stringResource(Res.string.copy_lived_report),
                                        sendDescription = stringResource(Res.string.copy_ui_send),
                                        language = language,
                                        onValueChange = remember(onAction) { { onAction(LivedExperimentAction.Input(it)) } },
                                        onSend = remember(onAction, state) { { onAction(LivedExperimentAction.Command(LivedExperimentCommand.Report(state.input))) } },
                                        enabled = !state.busy,
                                        isLoading = state.busy,
                                    )
                                    // Before any skip the user can skip reporting. Once
                                    // reportSkipped is set, the skip button is replaced by Home
                                    // while the composer stays available for a late report.
                                    if (!current.reportSkipped) {
                                        QuietTextAction(
                                            text = stringResource(Res.string.copy_lived_skip),
                                            onClick = remember(onAction) { { onAction(LivedExperimentAction.Command(LivedExperimentCommand.SkipReport)) } },
                                            enabled = !state.busy,
                                        )
                                    } else {
                                        QuietTextAction(
                                            text = stringResource(Res.string.copy_lived_home),
                                            onClick = remember(onAction) { { onAction(LivedExperimentAction.Home) } },
                                            enabled = !state.busy,
                                        )
                                    }
                                }
                                is ExperimentReporting.Pending -> {
                                    // Pending sends CollectReport to retry collecting a report
                                    // that has not been collected yet.
                                    InkAction(
                                        text = stringResource(Res.string.copy_lived_retry),
                                        onClick = remember(onAction) { { onAction(LivedExperimentAction.Command(LivedExperimentCommand.CollectReport)) } },
                                        enabled = !state.busy,
                                    )
                                }
                                is ExperimentReporting.Collected -> {
                                    // Collected needs no further input, so the only action returns
                                    // home.
                                    InkAction(
                                        text = stringResource(Res.string.copy_lived_home),
                                        onClick = remember(onAction) { { onAction(LivedExperimentAction.Home) } },
                                        enabled = !state.busy,
                                    )
                                }
                            }
                        }
                        // Declined is terminal on this screen: only a Home action is shown.
                        LivedExperimentState.Declined -> InkAction(
                            text = stringResource(Res.string.copy_lived_home),
                            onClick = remember(onAction) { { onAction(LivedExperimentAction.Home) } },
                            enabled = !state.busy,
                        )
                    }
                }
            }
        }
    }
}
