package org.pridero.cohesive.app.designsystem

import java.util.Locale

/**
 * Captured at first access, before applyAppLocale overwrites the default.
 */
private val initialLocale: Locale = Locale.getDefault()

internal fun applyAppLocale(language: Language) {
    val locale = when (language) {
        Language.EN -> Locale.ENGLISH
        Language.ES -> Locale.forLanguageTag("es")
    }
    // Sets the JVM-wide default, affecting every later locale-dependent call in the process.
    Locale.setDefault(locale)
}

/** Restores the process's startup locale as the default and returns its language (AppLocale overwrites the default with the app language). */
internal fun systemAppLanguage(): Language {
    Locale.setDefault(initialLocale)
    // Any language other than Spanish falls back to English.
    return if (initialLocale.language.equals("es", true)) Language.ES else Language.EN
}
