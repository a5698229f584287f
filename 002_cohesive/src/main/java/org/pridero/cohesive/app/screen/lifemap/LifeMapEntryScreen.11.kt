package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.time.Instant
import org.pridero.cohesive.app.designsystem.AppProgressIndicator
import org.pridero.cohesive.app.designsystem.AppScaffold
import org.pridero.cohesive.app.designsystem.AppScreenHeader
import org.pridero.cohesive.app.designsystem.Language

@Composable
fun LifeMapEntryScreen(
    state: LifeMapEntryUiState,
    language: Language,
    now: Instant,
    onAction: (LifeMapEntryAction) -> Unit,
) {
    AppScaffold {
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize().padding(bottom = 8.dp)) {
                // Passing the header's RowScope lets the trailing content use weight inside that
                // row.
                AppScreenHeader(trailing = { AppHeaderContent(state, onAction, this) })
                val failure = state.failure
                val detail = state.detail
                // A failed refresh keeps the entry on screen, with a retry notice above it.
                if (failure != null && failure.retryable() && detail != null) {
                    // This branch only covers a retryable failure with an entry already loaded, so
                    // it offers retry but never sign-in.
                    LifeMapFailureNotice(
                        failure = failure,
                        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                        retryable = true,
                        onRetry = { onAction(LifeMapEntryAction.RetryPressed) },
                    )
                }
                when {
                    // Equal weighted spacers above and below centre the notice in the
                    // space left under the header.
                    failure != null && (detail == null || !failure.retryable()) -> {
                        Spacer(Modifier.weight(1f))
                        LifeMapFailureNotice(
                            failure = failure,
                            onSignIn = { onAction(LifeMapEntryAction.SignInPressed) },
                            onRetry = { onAction(LifeMapEntryAction.RetryPressed) },
                        )
                        Spacer(Modifier.weight(1f))
                    }

                    // A failure with no entry was already caught by the branch above, so the
                    // spinner shows only while loading with no failure.
                    detail == null ->
                        Box(
                            Modifier.weight(1f).fillMaxWidth(),
                            contentAlignment = Alignment.Center,
                        ) {
                            AppProgressIndicator()
                        }

                    // An experiment offer replaces any open editor, so this check must stay before
                    // the editing branches.
                    state.experimentOffer != null ->
                        EntryExperimentScreen(
                            state = state,
                            language = language,
                            onAction = onAction,
                        )

                    state.editing == LifeMapEntryEdit.STANDING ->
                        StandingEdit(detail, onAction)

                    state.editing == LifeMapEntryEdit.LIFECYCLE ->
                        LifecycleEdit(detail, onAction)

                    // Any other editing value opens the text editor, so this must stay after the
                    // STANDING and LIFECYCLE checks.
                    state.editing != null -> TextEdit(state, language, onAction)
                    else ->
                        EntryBody(
                            detail = detail,
                            change = state.confirmedChange,
                            experimentInProgress = state.preparingExperiment,
                            language = language,
                            now = now,
                            onAction = onAction,
                        )
                }
            }
            // The sheets are drawn after the column in the same Box, so they sit above the
            // content, and later ones above earlier ones.
            if (state.deletion != null) {
                DeletionSheet(state, language, now, onAction)
            }
            if (state.managing) {
                ManageEntrySheet(onAction)
            }
            // The Column's local is out of scope here, so the detail is read again into a val to
            // allow the null check.
            val shared = state.detail
            if (state.sharing && shared != null) {
                ShareSheet(shared, onAction)
            }
        }
    }
}

@Composable
private fun AppHeaderContent(
    state: LifeMapEntryUiState,
    onAction: (LifeMapEntryAction) -> Unit,
    scope: RowScope,
) {
    val detail = state.detail
    with(scope) {
        // Hidden while a field is open.
        if (detail != null && state.editing == null) {
            FreeHeaderText(detail, modifier = Modifier.weight(1f))
        } else {
            // The spacer takes the same weighted space, so the row keeps its layout when the text
            // is hidden.
            Spacer(Modifier.weight(1f))
        }
    }
}
