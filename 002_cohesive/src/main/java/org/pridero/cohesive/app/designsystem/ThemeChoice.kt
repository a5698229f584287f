package org.pridero.cohesive.app.designsystem

// Theme choice offered in settings.
enum class ThemeChoice { SYSTEM, LIGHT, DARK }
