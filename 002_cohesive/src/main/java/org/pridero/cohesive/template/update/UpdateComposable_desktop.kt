/*
 * Provides a DesktopUpdateInstaller, remembered so recompositions reuse the same instance.
 */
package org.pridero.cohesive.template.update

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberAppUpdateInstaller(): AppUpdateInstaller = remember { DesktopUpdateInstaller() }
