/*
 * Renders a full-width banner telling the user that a newer version exists, with a button to start
 * the update and an icon to close the banner. An UpdateInfo supplies only the version name. The
 * two callbacks pass taps back to the caller, which decides what updating means and whether the
 * banner stays visible. Gaps and icon sizes come from the theme's spacing scale, and colors come
 * from the primary container pair.
 */
package org.pridero.cohesive.template.update

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.composables.icons.lucide.Download
import com.composables.icons.lucide.Lucide
import com.composables.icons.lucide.X

import org.pridero.cohesive.template.theme.ShipTheme

/**
 * Full-width banner shown when an update is available. Shows
 * "Update available: vX", an update button and a dismiss icon.
 */
@Composable
internal fun UpdateBanner(
    info: UpdateInfo,
    onUpdate: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Spacing is read once here, so every gap, padding and icon size below shares one scale.
    val spacing = ShipTheme.spacing
    // The caller's modifier comes first, and fillMaxWidth is chained after it.
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.primaryContainer,
        tonalElevation = spacing.xxs,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing.lg, vertical = spacing.sm),
            horizontalArrangement = Arrangement.spacedBy(spacing.sm),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text whatever width the two buttons leave, which pushes them to
            // the end. A versionName of "2.1" shows "Update available: v2.1", and "v2.1" would
            // show "vv2.1".
            Text(
                text = "Update available: v${info.versionName}",
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                style = MaterialTheme.typography.bodyMedium,
            )
            // contentColor is overridden so the label matches onPrimaryContainer instead of the
            // button's default color.
            TextButton(
                onClick = onUpdate,
                colors = ButtonDefaults.textButtonColors(
                    contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
                ),
            ) {
                Icon(
                    imageVector = Lucide.Download,
                    contentDescription = "Download update",
                    modifier = Modifier.size(spacing.iconSm),
                )
                // Start padding keeps the label from touching the download icon.
                Text(
                    text = "Update",
                    modifier = Modifier.padding(start = spacing.xs),
                )
            }
            IconButton(onClick = onDismiss) {
                // The tint is set explicitly to match the banner's text color.
                Icon(
                    imageVector = Lucide.X,
                    contentDescription = "Dismiss",
                    modifier = Modifier.size(spacing.iconSm),
                    tint = MaterialTheme.colorScheme.onPrimaryContainer,
                )
            }
        }
    }
}
