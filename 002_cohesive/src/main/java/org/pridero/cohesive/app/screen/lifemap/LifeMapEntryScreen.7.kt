package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.CapturedWordsNote
import org.pridero.cohesive.app.designsystem.EqualChoiceGroup
import org.pridero.cohesive.app.lifemap.client.MapEntryDetail
import org.pridero.cohesive.app.lifemap.client.WireLifecycle
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_lifecycle
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_lifecycle_active
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_lifecycle_retired
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_standing_current
import org.jetbrains.compose.resources.stringResource

// Lifecycle editing section: the captured-words note, a centred lifecycle heading,
// and the lifecycle choice group.
@Composable
private fun ColumnScope.LifecycleEdit(
    detail: MapEntryDetail,
    onAction: (LifeMapEntryAction) -> Unit,
) {
    // The entry's captured words, shown read-only.
    CapturedWordsNote(
        words = detail.entry.words,
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        testTag = detail.entry.id,
    )

    // weight(1f) makes the box take the column's leftover height, which centres the heading in
    // that gap and pushes the choice group to the bottom.
    Box(
        modifier = Modifier.weight(1f).fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        AppText(
            text = stringResource(Res.string.copy_lifemap_entry_lifecycle),
            role = AppTextRole.Display,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
        )
    }

    // Options, selectedIndex and optionAccessibilityHints are all built from WireLifecycle.entries in the
    // same order, so each index refers to the same lifecycle in all three lists.
    EqualChoiceGroup(
        options = WireLifecycle.entries.map { lifecycle ->
            stringResource(
                when (lifecycle) {
                    // This when has no else branch, so adding a WireLifecycle value will not
                    // compile until it is given a label here.
                    WireLifecycle.ACTIVE  -> Res.string.copy_lifemap_entry_lifecycle_active
                    WireLifecycle.RETIRED -> Res.string.copy_lifemap_entry_lifecycle_retired
                },
            ) to { onAction(LifeMapEntryAction.SetLifecycle(lifecycle)) }
        },
        selectedIndex = WireLifecycle.entries.indexOf(detail.entry.lifecycle),
        optionAccessibilityHints = WireLifecycle.entries.map { lifecycle ->
            if (lifecycle == detail.entry.lifecycle)
                // Only the entry's current lifecycle gets a hint; every other slot stays
                // null.
                stringResource(Res.string.copy_lifemap_entry_standing_current) else null
        },
        modifier = Modifier.fillMaxWidth(),
    )
}
