/*
 * Navigation destination for settings, a single object with no parameters.
 */
package org.pridero.cohesive.app.domain

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.navigation.Screen

@Serializable
data object SettingsScreen : Screen
