/*
 * Route with no arguments, a single shared serializable instance.
 */
package org.pridero.cohesive.app.domain

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.navigation.Screen

@Serializable
data object LifeMapFactsScreen : Screen
