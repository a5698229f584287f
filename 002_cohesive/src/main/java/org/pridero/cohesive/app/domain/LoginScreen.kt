/*
 * Serializable Login destination with no arguments; as a data object, it has exactly one instance.
 */
package org.pridero.cohesive.app.domain

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.navigation.Screen

@Serializable
data object LoginScreen : Screen
