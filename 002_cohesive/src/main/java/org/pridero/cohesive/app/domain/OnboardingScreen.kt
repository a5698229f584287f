/*
 * Serializable Onboarding destination with no arguments; as a data object, only one instance
 * exists.
 */
package org.pridero.cohesive.app.domain

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.navigation.Screen

@Serializable
data object OnboardingScreen : Screen
