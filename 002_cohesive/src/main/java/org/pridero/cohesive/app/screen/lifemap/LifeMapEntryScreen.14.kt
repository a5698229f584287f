package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.pridero.cohesive.app.designsystem.AppFindingCard
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.AppTextTone
import org.pridero.cohesive.app.designsystem.AppThreadRail
import org.pridero.cohesive.app.designsystem.AppThreadWords
import org.pridero.cohesive.app.lifemap.client.MapEntryDetail
import org.pridero.cohesive.app.lifemap.client.WireStanding
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_share_footer
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_share_lead
import org.jetbrains.compose.resources.stringResource

// Shared-finding paper: a lead line, the finding, one pair of rails per thread
// (relation words, then the other finding) and a footer row.

@Composable
internal fun BoxScope.sharedFindingContent(detail: MapEntryDetail) {
  Column {
    AppText(
      text = stringResource(Res.string.copy_lifemap_share_lead),
      tone = AppTextTone.Muted,
      modifier = Modifier.padding(start = 22.dp, bottom = 8.dp),
    )

    // With no threads, showBottom and dotCenter are both false and the finding's rail ends here;
    // otherwise it runs on into the first relation rail.
    AppThreadRail(
      showTop = false,
      showBottom = detail.threads.isNotEmpty(),
      dotCenter = detail.threads.isNotEmpty(),
    ) {
      // The finding itself.
      Spacer(modifier = Modifier.weight(1f))
      // This shares weight 1f with the spacer above, so the statement gets at most an equal share
      // of the free space; fill = false lets it shrink to fit its text.
      Column(
        modifier = Modifier
          .weight(1f, fill = false)
          .padding(start = 12.dp, top = 6.dp, end = 22.dp, bottom = 12.dp),
      ) {
        AppText(text = detail.statement)
      }
    }

    // Each thread adds two rails, the relation words and then the other finding.
    detail.threads.forEachIndexed { i, thread ->
      // The relation between the two findings.
      AppThreadRail(
        showTop = true,
        showBottom = true,
        dotCenter = false,
      ) {
        AppThreadWords(
          thread.relation.words,
          modifier = Modifier
            .weight(1f)
            .padding(start = 6.dp, top = 2.dp, end = 12.dp, bottom = 12.dp),
        )
      }

      // A null kind passes a null label.
      AppThreadRail(
        showTop = true,
        showBottom = i < detail.threads.lastIndex,
        dotCenter = true,
      ) {
        // The other finding; marked live only while it still holds true.
        AppFindingCard(
          words = thread.other.words,
          live = thread.other.standing == WireStanding.STILL_TRUE,
          modifier = Modifier
            .weight(1f)
            .padding(top = 12.dp, end = 4.dp, bottom = 12.dp),
          kindLabel = thread.other.kind?.lifeMapKindLabel(),
        )
      }
    }

    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(start = 4.dp, top = 16.dp, end = 4.dp),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.Top,
    ) {
      AppText(text = "cohesive", role = AppTextRole.Label, tone = AppTextTone.Muted)
      AppText(
        text = stringResource(Res.string.copy_lifemap_share_footer),
        role = AppTextRole.Label,
        tone = AppTextTone.Muted,
      )
    }
  }
}
