package org.pridero.cohesive.app.domain

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.navigation.Screen

/**
 * Navigation destination for the Life Map capture form.
 */
@Serializable
data object LifeMapCaptureScreen : Screen
