/*
 * Argument-free route; as a data object, its toString is just its name.
 */
package org.pridero.cohesive.app.domain

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.navigation.Screen

@Serializable
data object LifeMapMapScreen : Screen
