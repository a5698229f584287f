package org.pridero.cohesive.app.designsystem

import androidx.compose.runtime.Composable

/** No desktop system bars exist. */
@Composable
internal fun ApplyAppSystemBars(night: Boolean) = Unit
