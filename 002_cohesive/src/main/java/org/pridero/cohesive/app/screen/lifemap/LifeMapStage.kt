package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The stage of a LifeMap screen: a full-size column whose parts can take weighted height. */
@Composable
fun LifeMapStage(content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize(), content = content)
}
