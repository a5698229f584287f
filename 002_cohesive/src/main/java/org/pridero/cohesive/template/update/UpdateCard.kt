/*
 * Renders a card offering an update: an optional 40 dp app icon, a title, a line naming the
 * version, and an Install button. The card only reports the click through onInstallClick;
 * installing, and deciding when the card shows, are left to the caller.
 */
package org.pridero.cohesive.template.update

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** Card announcing a downloaded update, with the app icon when given and an install button. */
@Composable
fun UpdateCard(
    updateInfo: UpdateInfo,
    appIcon: Painter?,
    onInstallClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier gets 16 dp of outer padding, and the row adds another 16 dp inside the
    // card.
    Card(modifier = modifier.padding(16.dp)) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (appIcon != null) {
                // contentDescription is null, so accessibility services skip the icon.
                Image(painter = appIcon, contentDescription = null, modifier = Modifier.size(40.dp))
            }
            // weight(1f) gives the text all remaining width, which pushes the button to the row's
            // end.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = "Update ready", style = MaterialTheme.typography.titleSmall)
                Text(text = "Version ${updateInfo.versionName} is ready to install.", style = MaterialTheme.typography.bodySmall)
            }
            Button(onClick = onInstallClick) { Text("Install") }
        }
    }
}
