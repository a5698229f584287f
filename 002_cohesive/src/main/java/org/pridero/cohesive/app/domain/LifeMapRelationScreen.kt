/*
 * Route carrying a relation id; two instances are equal when their ids match.
 */
package org.pridero.cohesive.app.domain

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.navigation.Screen

@Serializable
data class LifeMapRelationScreen(val relationId: String) : Screen
