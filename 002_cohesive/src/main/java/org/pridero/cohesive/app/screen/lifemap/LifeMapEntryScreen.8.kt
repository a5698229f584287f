package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.CapturedWordsNote
import org.pridero.cohesive.app.designsystem.EqualChoiceGroup
import org.pridero.cohesive.app.lifemap.client.MapEntryDetail
import org.pridero.cohesive.app.lifemap.client.WireStanding
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_standing_current
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_session_standing_label
import org.jetbrains.compose.resources.stringResource

/**
 * The standing-change editor block (words + standing picker).
 */
@Composable
private fun ColumnScope.StandingEdit(detail: MapEntryDetail, onAction: (LifeMapEntryAction) -> Unit) {
    CapturedWordsNote(
        words = detail.entry.words,
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        testTag = detail.entry.id,
        emphasized = true,
    )
    // Takes the leftover height and centres the label in it, so its position
    // doesn't depend on how tall the words note above is.
    Box(
        modifier = Modifier.weight(1f).fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // Full width plus centred alignment keeps wrapped lines centred, not just the text block
        // as a whole.
        AppText(
            text = stringResource(Res.string.copy_lifemap_session_standing_label),
            role = AppTextRole.Display,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
    }
    // The current standing also gets an accessibility hint.
    EqualChoiceGroup(
        options = WireStanding.entries.map { standing ->
            standing.standingLabel() to remember(onAction, standing) {
                { onAction(LifeMapEntryAction.SetStanding(standing)) }
            }
        },
        modifier = Modifier.fillMaxWidth(),
        selectedIndex = WireStanding.entries.indexOf(detail.entry.standing),
        optionAccessibilityHints = WireStanding.entries.map { standing ->
            if (standing == detail.entry.standing) {
                // Only the option matching the entry's current standing gets a hint. This list is
                // built from the same WireStanding.entries order as the options, so each hint
                // lines up with its option by index.
                stringResource(Res.string.copy_lifemap_entry_standing_current)
            } else {
                // Null leaves an option without a hint but keeps the list the same length as the
                // options.
                null
            }
        },
    )
}
