/*
 * Pairs the user's language and theme choices with the system's values and resolves each into the
 * setting in effect.
 */
package org.pridero.cohesive.app.designsystem

data class AppDisplayConfig(
    val languageChoice: LanguageChoice,
    val themeChoice: ThemeChoice,
    val systemLanguage: Language,
    val systemNight: Boolean,
) {
    val language: Language
        get() = when (languageChoice) {
            LanguageChoice.SYSTEM -> systemLanguage
            LanguageChoice.EN -> Language.EN
            LanguageChoice.ES -> Language.ES
        }

    val night: Boolean
        get() = when (themeChoice) {
            // For example, SYSTEM with systemNight true yields night; DARK always does.
            ThemeChoice.SYSTEM -> systemNight
            ThemeChoice.LIGHT -> false
            ThemeChoice.DARK -> true
        }
}
