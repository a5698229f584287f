/*
 * Navigator extension that moves to SettingsScreen, which takes no arguments.
 */
@file:JvmName("SettingsScreenKt")

package org.pridero.cohesive.app.domain

import org.pridero.cohesive.template.navigation.Navigator

fun Navigator.toSettings(): Unit =
    navigate(SettingsScreen)
