package org.pridero.cohesive.template.showcase

import androidx.compose.runtime.Composable

/** One screen in the store showcase: its id and the composable that renders it. */
data class ShowcaseScene(val id: String, val content: @Composable () -> Unit)
