package org.pridero.cohesive.app.screen.onboarding

/** How clear the goal is. */
enum class OnboardingClarity { Knows, Vague, NoIdea }
