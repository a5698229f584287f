/*
 * Serializable screen destination carrying one id; as a data class, two instances with equal ids
 * are equal.
 */
package org.pridero.cohesive.app.domain

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.navigation.Screen

@Serializable
data class LivedExperimentScreen(val id: String) : Screen
