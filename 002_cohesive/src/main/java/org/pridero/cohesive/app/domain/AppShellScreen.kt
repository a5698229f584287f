package org.pridero.cohesive.app.domain

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.navigation.Screen

/**
 * App shell destination.
 */
@Serializable
data object AppShellScreen : Screen
