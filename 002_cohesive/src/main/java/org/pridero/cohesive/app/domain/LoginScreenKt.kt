package org.pridero.cohesive.app.domain

import org.pridero.cohesive.template.navigation.NavMode
import org.pridero.cohesive.template.navigation.Navigator

/** Takes the person to Login. [NavMode.Push] by default; pass another mode to change that. */
fun Navigator.toLogin(mode: NavMode = NavMode.Push) = navigate(LoginScreen, mode)
