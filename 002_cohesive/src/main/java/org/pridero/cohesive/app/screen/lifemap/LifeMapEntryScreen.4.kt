package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import org.pridero.cohesive.app.designsystem.AppStamp
import org.pridero.cohesive.app.designsystem.CapturedWordsNote
import org.pridero.cohesive.app.lifemap.client.MapEntryView

/**
 * Custom semantics flag. The string name identifies it in the semantics tree, and the extension
 * property below lets a semantics block set it as entryConversationToggle = true.
 */
val EntryConversationToggleKey = SemanticsPropertyKey<Boolean>("cohesiveEntryConversationToggle")
var SemanticsPropertyReceiver.entryConversationToggle: Boolean by EntryConversationToggleKey
/**
 * Same pattern as the toggle key, for the entry's conversation element.
 */
val EntryConversationKey = SemanticsPropertyKey<Boolean>("cohesiveEntryConversation")
var SemanticsPropertyReceiver.entryConversation: Boolean by EntryConversationKey

@Composable
private fun EntryCard(entry: MapEntryView, onAction: (LifeMapEntryAction) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // A Box rather than the Column, so the stamp can be aligned onto the note's bottom-end
        // corner instead of stacking below it.
        Box(modifier = Modifier.fillMaxWidth()) {
            val words = entry.words
            // Tapping the words opens the words editor.
            CapturedWordsNote(
                words = words,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onAction(LifeMapEntryAction.StartEdit(LifeMapEntryEdit.WORDS)) },
                testTag = entry.id,
                animateIn = true,
            )
            // The standing stamp is shown only while the entry has no understanding;
            // tapping it opens the standing editor.
            if (entry.understanding == null) {
                // Declared after the note, so it draws on top of it. The 12 dp end padding keeps
                // it off the card's end edge.
                AppStamp(
                    weather = standingLabel(entry.standing),
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 12.dp),
                    onClick = { onAction(LifeMapEntryAction.StartEdit(LifeMapEntryEdit.STANDING)) },
                )
            }
        }
    }
}
