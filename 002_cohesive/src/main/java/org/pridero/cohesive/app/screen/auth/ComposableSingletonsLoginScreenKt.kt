package org.pridero.cohesive.app.screen.auth

import androidx.compose.runtime.Composable

/** Content slot that renders [LoginScreen] for the given [LoginFeature]. */
internal val loginScreenContent: @Composable (LoginFeature) -> Unit = { feature -> LoginScreen(feature) }
