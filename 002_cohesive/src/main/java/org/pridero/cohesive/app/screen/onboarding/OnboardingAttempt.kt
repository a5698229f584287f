package org.pridero.cohesive.app.screen.onboarding

/** What the person has already tried. `Nothing` is mutually exclusive with every
 *  tried option. */
enum class OnboardingAttempt { Blockers, Limits, Streaks, Nothing }
