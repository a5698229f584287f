package org.pridero.cohesive.app.designsystem

import androidx.compose.runtime.Composable

// Composable content that renders nothing.
internal val emptyDesignSystemContent: @Composable () -> Unit = {}
