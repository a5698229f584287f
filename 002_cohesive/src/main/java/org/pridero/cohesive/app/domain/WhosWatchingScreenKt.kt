/*
 * Navigator extension that moves to WhosWatchingScreen, which takes no arguments.
 */
@file:JvmName("WhosWatchingScreenKt")

package org.pridero.cohesive.app.domain

import org.pridero.cohesive.template.navigation.Navigator

fun Navigator.toWhosWatching(): Unit =
    navigate(WhosWatchingScreen)
