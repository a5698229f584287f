package org.pridero.cohesive.app.domain

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.navigation.Screen

/**
 * Navigation keys for the life-map feature.
 *
 * The @Serializable objects and data classes are routes via the [Screen] marker interface.
 * Fields on data classes become named arguments; objects (singletons) carry no args.
 */
@Serializable
data object LifeMapHomeScreen : Screen
