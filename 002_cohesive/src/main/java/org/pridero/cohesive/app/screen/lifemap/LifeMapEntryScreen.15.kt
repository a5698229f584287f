package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.EqualChoiceGroup
import org.pridero.cohesive.app.designsystem.QuietTextAction
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_delete
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_lifecycle_option
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_remove
import org.pridero.cohesive.composeapp.generated.resources.copy_ui_close
import org.jetbrains.compose.resources.stringResource

// Content of the manage sheet: a heading, the lifecycle/delete choices and a close action.
@Composable
private fun ManageEntrySheetContent(
    onAction: (LifeMapEntryAction) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        AppText(stringResource(Res.string.copy_lifemap_entry_remove), role = AppTextRole.Display)
        // remember keyed on onAction reuses the same lambda across recompositions and builds a new
        // one only when onAction changes, so the choice group and close action get stable
        // callbacks.
        val onStartLifecycle = remember(onAction) {
            { onAction(LifeMapEntryAction.StartEdit(LifeMapEntryEdit.LIFECYCLE)) }
        }
        // Each of these callbacks must be keyed on onAction, or it would keep calling an outdated
        // handler after onAction changes.
        val onStartDelete = remember(onAction) { { onAction(LifeMapEntryAction.DeletePressed) } }
        EqualChoiceGroup(
            options = listOf(
                stringResource(Res.string.copy_lifemap_entry_lifecycle_option) to onStartLifecycle,
                stringResource(Res.string.copy_lifemap_entry_delete) to onStartDelete,
            ),
        )
        val onClose = remember(onAction) { { onAction(LifeMapEntryAction.ManageDismissed) } }
        QuietTextAction(
            text = stringResource(Res.string.copy_ui_close),
            onClick = onClose,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Forwards the value as is, with no trimming or validation, so an empty string is still sent as
 * InputChanged("").
 */
private fun textEditInputChanged(
    onAction: (LifeMapEntryAction) -> Unit,
    value: String,
) {
    onAction(LifeMapEntryAction.InputChanged(value))
}
