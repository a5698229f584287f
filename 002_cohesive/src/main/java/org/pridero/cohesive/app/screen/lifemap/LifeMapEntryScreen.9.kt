package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import kotlin.time.Instant
import lifemap.domain.LanguageRelativeDistance
import org.pridero.cohesive.app.designsystem.AppButton
import org.pridero.cohesive.app.designsystem.AppButtonStyle
import org.pridero.cohesive.app.designsystem.AppModal
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.Language
import org.pridero.cohesive.app.lifemap.client.DeletionPreviewResponse
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_delete_body
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_delete_confirm
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_delete_no_edges
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_delete_title
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_in_the_way
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_in_the_way_text
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_words
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_words_text
import org.pridero.cohesive.composeapp.generated.resources.copy_ui_send
import org.jetbrains.compose.resources.stringResource

/**
 * The headline takes the remaining height of the column, centered; the voice
 * composer sits below it at full width.
 */
@Composable
private fun ColumnScope.TextEdit(
    state: LifeMapEntryUiState,
    language: Language,
    onAction: (LifeMapEntryAction) -> Unit,
) {
    // Any edit mode other than WORDS falls back to the in-the-way copy. The hint below follows the
    // same rule.
    val head = if (state.editing == LifeMapEntryEdit.WORDS) Res.string.copy_lifemap_entry_words
    else Res.string.copy_lifemap_entry_in_the_way
    val hint = if (state.editing == LifeMapEntryEdit.WORDS) Res.string.copy_lifemap_entry_words_text
    else Res.string.copy_lifemap_entry_in_the_way_text
    Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
        AppText(stringResource(head), Modifier.fillMaxWidth(), role = AppTextRole.Display, textAlign = TextAlign.Center)
    }
    Column(Modifier.fillMaxWidth()) {
        LifeMapVoiceComposer(
            input = state.input,
            placeholder = stringResource(hint),
            submitDescription = stringResource(Res.string.copy_ui_send),
            language = language,
            onInputChange = { onAction(LifeMapEntryAction.InputChanged(it)) },
            onSubmit = { onAction(LifeMapEntryAction.SubmitEdit) },
        )
    }
}

/**
 * Shows while a deletion preview is present; the sheet can't be dismissed
 * while the deletion is running.
 */
@Composable
private fun DeletionSheet(
    state: LifeMapEntryUiState,
    language: Language,
    now: Instant,
    onAction: (LifeMapEntryAction) -> Unit,
) {
    // With no deletion preview, nothing is composed and the sheet is absent.
    val deletion = state.deletion ?: return
    AppModal(
        onDismiss = { onAction(LifeMapEntryAction.DeleteDismissed) },
        canDismiss = !state.deleting,
    ) {
        AppText(stringResource(Res.string.copy_lifemap_entry_delete_title), role = AppTextRole.CardTitle)
        AppText(
            if (deletion.hasLiveEdges) {
                stringResource(Res.string.copy_lifemap_entry_delete_body)
            } else {
                stringResource(Res.string.copy_lifemap_entry_delete_no_edges)
            },
        )
        // The edge list is shown only when live edges exist; otherwise the body text already says
        // there are none.
        if (deletion.hasLiveEdges) {
            // Every pruned edge is drawn with the entry's own intensity, not a per-edge value.
            deletion.prune.forEach { edge ->
                CohesiveLine(
                    subject = edge.subject,
                    predicate = edge.predicate,
                    objectToken = edge.objectToken,
                    intensity = deletion.entry.intensity,
                )
            }
        }
        // The loading state follows `state.deleting`, the same flag that stops the sheet from
        // being dismissed.
        AppButton(
            label = stringResource(Res.string.copy_lifemap_entry_delete_confirm),
            style = AppButtonStyle.Ghost,
            onClick = { onAction(LifeMapEntryAction.DeleteConfirmed) },
            loading = state.deleting,
        )
    }
}

private fun relativeDistance(at: String, language: Language, now: Instant): String {
    // This mapping is exhaustive, so adding a design-system language will not compile until it is
    // paired with a domain language here.
    val domainLanguage = when (language) {
        Language.EN -> lifemap.domain.Language.EN
        Language.ES -> lifemap.domain.Language.ES
    }
    // Instant.parse expects an ISO-8601 instant and throws if `at` is not one, so callers must
    // pass a well-formed timestamp.
    return LanguageRelativeDistance(domainLanguage, now).render(Instant.parse(at))
}
