/*
 * Navigation destination for the profile, with no arguments to carry.
 */
package org.pridero.cohesive.app.domain

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.navigation.Screen

@Serializable
data object ProfileScreen : Screen
