/*
 * Registers a navigation route that builds a feedback feature from shared dependencies and draws
 * its state as a message thread with a composer pinned below it. FeedbackContent collects the
 * feature's state, turns the messages into day separators and entries through feedbackRows, and
 * shows a loading view, an empty hint or a lazy list. Input goes back to the feature only as
 * FeedbackAction values: back, retry, composer text changes and send. Day and time labels are
 * worked out at render time against the system time zone and a clock instant taken when the
 * message list changes.
 */
package org.pridero.cohesive.app.screen.feedback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import org.pridero.cohesive.BuildKonfig
import org.pridero.cohesive.app.designsystem.AppComposer
import org.pridero.cohesive.app.designsystem.AppLoadingContent
import org.pridero.cohesive.app.designsystem.AppDisplaySettings
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.AppTextTone
import org.pridero.cohesive.app.designsystem.AppScaffold
import org.pridero.cohesive.app.designsystem.AppTopBar
import org.pridero.cohesive.app.designsystem.InkAction
import org.pridero.cohesive.app.designsystem.Language
import org.pridero.cohesive.app.domain.FeedbackScreen
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_feedback_author_staff
import org.pridero.cohesive.composeapp.generated.resources.copy_feedback_author_user
import org.pridero.cohesive.composeapp.generated.resources.copy_feedback_composer_placeholder
import org.pridero.cohesive.composeapp.generated.resources.copy_feedback_empty_hint
import org.pridero.cohesive.composeapp.generated.resources.copy_feedback_error
import org.pridero.cohesive.composeapp.generated.resources.copy_feedback_send
import org.pridero.cohesive.composeapp.generated.resources.copy_feedback_title
import org.pridero.cohesive.composeapp.generated.resources.copy_feedback_day_today
import org.pridero.cohesive.composeapp.generated.resources.copy_feedback_day_yesterday
import org.pridero.cohesive.composeapp.generated.resources.copy_ui_back
import org.pridero.cohesive.composeapp.generated.resources.copy_ui_retry
import org.pridero.cohesive.template.di.client.Dependencies
import org.pridero.cohesive.template.domain.feedback.FeedbackAuthor
import org.pridero.cohesive.template.domain.feedback.FeedbackMessage
import org.pridero.cohesive.template.navigation.Animation
import org.pridero.cohesive.template.navigation.screen
import kotlinx.datetime.TimeZone
import kotlin.time.Clock
import org.jetbrains.compose.resources.stringResource

/**
 * Registers the feedback route. The feature is built from [dependencies], and the screen follows
 * the display language of [display].
 */
fun NavGraphBuilder.feedbackScreen(dependencies: Dependencies, display: AppDisplaySettings) {
    // The route argument of type FeedbackScreen is ignored, so every instance of this route builds
    // the same feature; the coroutine scope comes from screen, and the app version is passed as
    // BuildKonfig.VERSION_NAME.
    screen(
        analytics = dependencies.analytics,
        animation = { Animation.Slide },
        createFeature = { scope, _: FeedbackScreen ->
            FeedbackFeature(
                dependencies.feedbackClient,
                dependencies.navigator,
                dependencies.linkResolver,
                BuildKonfig.VERSION_NAME,
                dependencies.logger,
                dependencies.analytics,
                scope,
            )
        },
        content = { feature ->
            val displayConfig by display.config.collectAsState()
            FeedbackContent(feature, displayConfig.language)
        },
    )
}

@Composable
fun FeedbackContent(feature: FeedbackFeature, language: Language) {
    // Every new state from the feature recomposes this screen; all branches below read from this
    // one snapshot.
    val state by feature.state.collectAsState()
    val listState = rememberLazyListState()
    // Read once and kept for as long as this composable stays in composition, so rows and labels
    // share one zone.
    val timeZone = remember { TimeZone.currentSystemDefault() }
    // Day labels are computed against this instant, and it is taken again only when the message
    // list changes, not on a timer.
    val now = remember(state.messages) { Clock.System.now() }
    // Grouping is redone only when the messages or the zone change, not on every recomposition
    // such as typing in the composer.
    val rows = remember(state.messages, timeZone) { feedbackRows(state.messages, timeZone) }

    // Scroll to the newest row whenever the number of rows changes.
    LaunchedEffect(rows.size) {
        // The guard is needed because lastIndex is -1 for an empty list, which is not a valid
        // scroll target.
        if (rows.isNotEmpty()) listState.animateScrollToItem(rows.lastIndex)
    }

    AppScaffold(
        topBar = {
            AppTopBar(
                title = stringResource(Res.string.copy_feedback_title),
                navigationLabel = stringResource(Res.string.copy_ui_back),
                onNavigationClick = { feature.dispatch(FeedbackAction.BackClicked) },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // The only region that scrolls; the composer stays pinned below it.
            Box(Modifier.weight(1f)) {
                // Loading is checked before emptiness, so the empty hint never appears during a
                // load, even when no messages are loaded yet.
                if (state.isLoading) {
                    AppLoadingContent(true) {}
                } else if (state.messages.isEmpty()) {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        AppText(
                            text = stringResource(Res.string.copy_feedback_empty_hint),
                            tone = AppTextTone.Muted,
                            modifier = Modifier.padding(horizontal = 32.dp),
                        )
                    }
                } else {
                    LazyColumn(
                        state = listState,
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Keys must be unique across the whole list; day rows use "day-" plus the
                        // date's string form, and entries use the message id, which keeps item
                        // state stable when new messages arrive.
                        items(
                            rows,
                            key = { row ->
                                when (row) {
                                    is FeedbackRow.Day -> "day-${row.date}"
                                    is FeedbackRow.Entry -> row.message.id
                                }
                            },
                        ) { row ->
                            when (row) {
                                is FeedbackRow.Day -> DaySeparator(
                                    feedbackDayLabel(
                                        date = row.date,
                                        now = now,
                                        timeZone = timeZone,
                                        language = language,
                                        todayLabel = stringResource(Res.string.copy_feedback_day_today),
                                        yesterdayLabel = stringResource(Res.string.copy_feedback_day_yesterday),
                                    ),
                                )
                                is FeedbackRow.Entry ->
                                    MessageBubble(
                                        message = row.message,
                                        timeLabel =
                                            feedbackTimeLabel(row.message.createdAt, timeZone),
                                    )
                            }
                        }
                    }
                }
            }

            // A failed load shows a retry action above the composer.
            if (state.loadError != null && !state.isLoading) {
                // The retry block is hidden while a load is in flight, so pressing retry removes
                // it until that attempt ends with a new error.
                Column(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                ) {
                    AppText(stringResource(Res.string.copy_feedback_error))
                    Spacer(Modifier.height(12.dp))
                    InkAction(
                        text = stringResource(Res.string.copy_ui_retry),
                        onClick = { feature.dispatch(FeedbackAction.RetryClicked) },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }

            // Placed outside the weighted box, so the composer shows in the loading, empty and
            // error states as well as with a list.
            Composer(state, feature)
        }
    }
}

@Composable
internal fun DaySeparator(label: String) {
    // Draws one centred, muted label across the full row width, used between groups of messages
    // from different days.
    Box(
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        AppText(text = label, role = AppTextRole.Label, tone = AppTextTone.Muted)
    }
}

@Composable
internal fun MessageBubble(message: FeedbackMessage, timeLabel: String) {
    // Only USER counts as the user; any other author value gets the staff label and start
    // alignment.
    val isUser = message.author == FeedbackAuthor.USER
    // User messages sit at the end edge and staff messages at the start edge, as in a chat thread.
    val alignment = if (isUser) Alignment.End else Alignment.Start
    val authorLabel =
        stringResource(
            if (isUser) Res.string.copy_feedback_author_user else Res.string.copy_feedback_author_staff,
        )
    Column(Modifier.fillMaxWidth(), horizontalAlignment = alignment) {
        // Author and local time above the message body.
        AppText(
            "$authorLabel · $timeLabel",
            Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
            AppTextRole.Label,
            AppTextTone.Muted,
            true,
        )
        // The 320 dp cap makes long bodies wrap inside a narrow bubble instead of filling the
        // whole row.
        Box(
            modifier =
                Modifier
                    .widthIn(max = 320.dp)
                    .padding(horizontal = 8.dp, vertical = 6.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            AppText(text = message.body, tone = AppTextTone.Ink)
        }
    }
}

@Composable
private fun Composer(state: FeedbackUiState, feature: FeedbackFeature) {
    // Send is turned off and a loading state shown while isSending is true, so this button cannot
    // dispatch a second SendClicked before the first finishes; navigation bar and IME padding keep
    // the field above system bars and the keyboard.
    AppComposer(
        state.composer,
        stringResource(Res.string.copy_feedback_composer_placeholder),
        "",
        stringResource(Res.string.copy_feedback_send),
        { feature.dispatch(FeedbackAction.ComposerChanged(it)) },
        {},
        { feature.dispatch(FeedbackAction.SendClicked) },
        Modifier.padding(horizontal = 12.dp, vertical = 10.dp)
            .navigationBarsPadding()
            .imePadding(),
        requestFocus = false,
        sendEnabled = !state.isSending,
        isLoading = state.isSending,
    )
}
