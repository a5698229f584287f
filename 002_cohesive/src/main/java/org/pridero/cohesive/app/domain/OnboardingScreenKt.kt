package org.pridero.cohesive.app.domain

import org.pridero.cohesive.template.navigation.Navigator

/** Takes the person to Onboarding, using the navigator's default mode. */
fun Navigator.toOnboarding() = navigate(OnboardingScreen)
