package org.pridero.cohesive.template.update

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import java.util.concurrent.CancellationException

/**
 * Overlay that downloads an available update and shows the update card
 * once the download has finished.
 * @param updateService service providing the available update
 * @param icon the app icon to be displayed in the update card
 * @param modifier modifier to be applied to the overlay
 */
@Composable
fun UpdateCardOverlay(
    updateService: AppUpdateService,
    icon: Painter?,
    modifier: Modifier = Modifier,
) {
    val updateInfo by updateService.updateAvailable.collectAsState()

    val updateInstaller = rememberAppUpdateInstaller()

    var isDownloaded by remember { mutableStateOf(false) }
    var isDownloading by remember { mutableStateOf(false) }

    LaunchedEffect(updateInfo?.versionCode) {
        val info = updateInfo ?: return@LaunchedEffect
        // Guards against restarting a finished or in-flight download when the key changes; both
        // flags persist across updates, so a newer version code is never downloaded once one
        // succeeded.
        if (isDownloading || isDownloaded) return@LaunchedEffect

        // A blank URL means there is nothing to fetch, so the card is shown immediately.
        if (info.downloadUrl.isBlank()) {
            isDownloaded = true
            return@LaunchedEffect
        }

        isDownloading = true
        try {
            updateInstaller.download(info) { }
            isDownloaded = true
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // On failure the card stays hidden and the flag is cleared, allowing a retry when the
            // version code changes.
            isDownloading = false
        }
    }

    AnimatedVisibility(
        visible = updateInfo != null && isDownloaded,
        enter = slideInVertically { it } + fadeIn(),
        exit = slideOutVertically { it } + fadeOut(),
        modifier = modifier,
    ) {
        // updateInfo can become null while the exit animation still runs.
        val info = updateInfo ?: return@AnimatedVisibility
        UpdateCard(
            updateInfo = info,
            appIcon = icon,
            onInstallClick = { updateInstaller.launchInstaller() },
        )
    }
}
