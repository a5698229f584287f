package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.time.Instant
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.AppTextTone
import org.pridero.cohesive.app.designsystem.EqualChoiceGroup
import org.pridero.cohesive.app.designsystem.Language
import org.pridero.cohesive.app.lifemap.client.DeletionPreviewResponse
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_delete_cancel
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_delete_confirm
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_delete_citing_label
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_delete_conversations_label
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_delete_nothing
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_delete_question
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_delete_reach
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_delete_stale
import org.jetbrains.compose.resources.stringResource

// Confirmation sheet for deleting a life map entry, listing what the deletion touches.
@Composable
private fun DeletionSheet(
    state: LifeMapEntryUiState,
    deletion: DeletionPreviewResponse,
    language: Language,
    now: Instant,
    onAction: (LifeMapEntryAction) -> Unit,
) {
    Column {
      // Weight without fill lets this body shrink to its content but scroll once it is taller than
      // the space left, so the buttons below always stay visible.
      Column(
          modifier = Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState()),
          verticalArrangement = Arrangement.spacedBy(12.dp),
      ) {
        // The stale notice goes above the question whenever the state flags this preview as stale.
        if (state.deletionStale) {
          AppText(stringResource(Res.string.copy_lifemap_entry_delete_stale), tone = AppTextTone.Accent)
        }
        AppText(stringResource(Res.string.copy_lifemap_entry_delete_question), role = AppTextRole.Display)
        // The headings depend on the object lists, while the rows come from the separate
        // disclosure lists.
        if (deletion.citingObjects.isEmpty() && deletion.anchoredConversations.isEmpty()) {
          AppText(stringResource(Res.string.copy_lifemap_entry_delete_nothing))
        }
        if (deletion.citingObjects.isNotEmpty()) {
          AppText(stringResource(Res.string.copy_lifemap_entry_delete_citing_label))
          // Every citing disclosure must carry an excerpt; a null one throws here.
          deletion.citingObjectDisclosures.forEach { disclosure ->
            AppText(requireNotNull(disclosure.excerpt), tone = AppTextTone.Muted)
          }
        }
        if (deletion.anchoredConversations.isNotEmpty()) {
          AppText(stringResource(Res.string.copy_lifemap_entry_delete_conversations_label))
          // A conversation without an excerpt shows how long ago it started instead; if both are
          // null this throws.
          deletion.anchoredConversationDisclosures.forEach { disclosure ->
            AppText(
                disclosure.excerpt ?: relativeDistance(requireNotNull(disclosure.startedAt), language, now),
                tone = AppTextTone.Muted,
            )
          }
        }
        AppText(stringResource(Res.string.copy_lifemap_entry_delete_reach), tone = AppTextTone.Muted)
      }
      Spacer(Modifier.height(12.dp))
      // Index 1 is the confirm option. While deleting, both options are disabled and confirm shows
      // as selected and busy, so a second tap cannot send another confirm.
      EqualChoiceGroup(
          options =
              listOf(
                  stringResource(Res.string.copy_lifemap_entry_delete_cancel) to {
                    onAction(LifeMapEntryAction.DeleteDismissed)
                  },
                  stringResource(Res.string.copy_lifemap_entry_delete_confirm) to {
                    onAction(LifeMapEntryAction.DeleteConfirmed)
                  },
              ),
          modifier = Modifier.fillMaxWidth(),
          enabled = !state.deleting,
          selectedIndex = if (state.deleting) 1 else null,
          busyChoice = if (state.deleting) 1 else null,
      )
      Spacer(Modifier.height(4.dp))
    }
}
