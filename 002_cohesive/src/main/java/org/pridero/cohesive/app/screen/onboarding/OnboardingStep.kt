/*
 * Steps of the onboarding flow in declaration order, from Routing first to Win last.
 */
package org.pridero.cohesive.app.screen.onboarding

enum class OnboardingStep {
    Routing,
    Attempts,
    Absolution,
    Clarity,
    Picture,
    Promise,
    Press,
    Win,
}
