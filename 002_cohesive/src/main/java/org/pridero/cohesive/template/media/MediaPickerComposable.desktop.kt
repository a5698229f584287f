package org.pridero.cohesive.template.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Desktop — returns a remembered [DesktopMediaPickerService].
 * No `activity`/`applicationContext` required.
 */
@Composable
fun rememberMediaPickerService(): MediaPickerService =
    remember { DesktopMediaPickerService() }
