/*
 * Navigator extension that moves to ProfileScreen, which takes no arguments.
 */
@file:JvmName("ProfileScreenKt")

package org.pridero.cohesive.app.domain

import org.pridero.cohesive.template.navigation.Navigator

fun Navigator.toProfile(): Unit =
    navigate(ProfileScreen)
