/*
 * Lists the onboarding route choices, which are stored by name.
 */
package org.pridero.cohesive.app.screen.onboarding

enum class OnboardingRoute {
    Work,
    Evening,
    Bed,
    Everywhere,
}
