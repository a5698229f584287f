/*
 * Serializable route that carries the id of one life-map entry.
 */
package org.pridero.cohesive.app.domain

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.navigation.Screen

@Serializable
data class LifeMapEntryScreen(val entryId: String) : Screen
