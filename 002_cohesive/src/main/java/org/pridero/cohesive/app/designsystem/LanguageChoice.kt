package org.pridero.cohesive.app.designsystem

// Language choice offered in settings.
enum class LanguageChoice { SYSTEM, EN, ES }
