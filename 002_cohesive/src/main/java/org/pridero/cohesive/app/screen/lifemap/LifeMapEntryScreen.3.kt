package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.AppTextTone
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.CapturedWordsNote
import org.pridero.cohesive.app.designsystem.QuietTextAction
import org.pridero.cohesive.app.lifemap.client.SessionEvidenceView
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_conversation_hide
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_conversation_read
import org.jetbrains.compose.resources.stringResource

// The conversation an entry was born from: a toggle line and, when it is open,
// the captured words, the opening words and each question with its answer.
@Composable
private fun BornConversation(born: SessionEvidenceView) {
    // Starts collapsed. Plain remember does not keep the state once this leaves composition, so
    // the conversation closes again.
    var open by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
    ) {
        QuietTextAction(
            text = stringResource(
                if (open) Res.string.copy_lifemap_entry_conversation_hide
                else Res.string.copy_lifemap_entry_conversation_read,
            ),
            onClick = {
                open = !open
            },
            modifier = Modifier.fillMaxWidth().semantics {
                // Gives the toggle a button role so accessibility services announce it as a
                // button.
                role = Role.Button
            },
        )
        if (open) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
                    .semantics(mergeDescendants = false) {
                        // Grouped for traversal so screen readers read the revealed conversation
                        // as one unit before moving on. Descendants stay unmerged, so each note
                        // can still be focused on its own.
                        isTraversalGroup = true
                    },
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                val capture = born.capture
                // Sections that are null are skipped. The rest keep this order: capture, opening
                // words, then exchanges.
                if (capture != null) {
                    CapturedWordsNote(
                        words = capture.activity,
                        situation = capture.situation,
                        modifier = Modifier.fillMaxWidth(),
                        testTag = "born-capture",
                        framed = true,
                        quoted = true,
                    )
                }
                val openedWords = born.openedEntryWords
                if (openedWords != null) {
                    CapturedWordsNote(
                        words = openedWords,
                        modifier = Modifier.fillMaxWidth(),
                        testTag = "born-opened",
                        framed = true,
                        quoted = true,
                    )
                }
                // The index keeps each answer's test tag unique, for example "born-answer-0" and
                // "born-answer-1". Every question is shown whether or not it was answered.
                born.exchanges.forEachIndexed { index, exchange ->
                    AppText(
                        text = exchange.question,
                        role = AppTextRole.Body,
                        tone = AppTextTone.Muted,
                    )
                    val answer = exchange.answer
                    // A question with no answer appears alone, with no empty note under it.
                    if (answer != null) {
                        CapturedWordsNote(
                            words = answer,
                            modifier = Modifier.fillMaxWidth().padding(start = 16.dp),
                            testTag = "born-answer-$index",
                            framed = true,
                            quoted = true,
                        )
                    }
                }
            }
        }
    }
}
