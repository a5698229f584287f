package org.pridero.cohesive.app.domain

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.navigation.Navigator
import org.pridero.cohesive.template.navigation.Screen

/**
 * Navigation destination for the feedback screen.
 */
@Serializable
data object FeedbackScreen : Screen

/**
 * Convenience extension for navigating to [FeedbackScreen].
 */
fun Navigator.toFeedback() = navigate(FeedbackScreen)
