package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.app.designsystem.AppFindingCard
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.AppTextTone
import org.pridero.cohesive.app.designsystem.InkAction
import org.pridero.cohesive.app.designsystem.QuietTextAction
import org.pridero.cohesive.app.lifemap.client.MapEntryDetail
import org.pridero.cohesive.app.lifemap.client.WireStanding
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_share_body
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_share_send
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_share_title
import org.pridero.cohesive.composeapp.generated.resources.copy_ui_close
import org.jetbrains.compose.resources.stringResource

/**
 * Content of the share sheet: title, body, the finding drawn through [layer], then the send and
 * close actions. Sending is disabled while a share is in progress.
 */
@Composable
private fun shareSheetContent(
    layer: GraphicsLayer,
    scope: CoroutineScope,
    onAction: (LifeMapEntryAction) -> Unit,
    detail: MapEntryDetail,
    sending: MutableState<Boolean>,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        AppText(
            text = stringResource(Res.string.copy_lifemap_share_title),
            role = AppTextRole.Display,
        )
        AppText(
            text = stringResource(Res.string.copy_lifemap_share_body),
            tone = AppTextTone.Muted,
        )
        // The same layer is handed to the send action below, so what is drawn into this box is
        // what a send works from.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .drawWithContent { shareSheetDrawLayer(layer = layer) },
        ) { SharedFinding(detail = detail) }
        // Double taps are blocked only through sending; the click itself does not check it.
        InkAction(
            text = stringResource(Res.string.copy_lifemap_share_send),
            onClick = { shareSheetSendAction(scope = scope, sending = sending, layer = layer, onAction = onAction) },
            modifier = Modifier.fillMaxWidth(),
            primary = true,
            enabled = !isSharing(sending = sending),
        )
        QuietTextAction(
            text = stringResource(Res.string.copy_ui_close),
            onClick = { onAction(LifeMapEntryAction.ShareDismissed) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/** Rail row of the shared finding: the entry's finding card, weighted to take the remaining width. */
@Composable
private fun RowScope.sharedFindingRowContent(detail: MapEntryDetail) {
    AppFindingCard(
        words = detail.entry.words,
        live = detail.entry.standing == WireStanding.STILL_TRUE,
        modifier = Modifier.weight(1f).padding(top = 12.dp, end = 4.dp, bottom = 12.dp),
        kindLabel = detail.entry.kind?.let { lifeMapKindLabel(it) },
        compact = true,
    )
}
