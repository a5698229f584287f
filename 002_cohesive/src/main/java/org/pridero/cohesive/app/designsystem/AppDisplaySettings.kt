/*
 * Holds one AppDisplayConfig in a MutableStateFlow, exposed read-only as config; each setter
 * replaces it with a copy that changes one field.
 */
package org.pridero.cohesive.app.designsystem

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AppDisplaySettings(
    languageChoice: LanguageChoice = LanguageChoice.SYSTEM,
    themeChoice: ThemeChoice = ThemeChoice.SYSTEM,
    systemLanguage: Language = Language.EN,
    systemNight: Boolean = false,
) {
    /**
     * By default both choices are SYSTEM, resolving to English and light until the system values
     * change.
     */
    private val current = MutableStateFlow(
        AppDisplayConfig(
            languageChoice = languageChoice,
            themeChoice = themeChoice,
            systemLanguage = systemLanguage,
            systemNight = systemNight,
        ),
    )
    val config: StateFlow<AppDisplayConfig> = current.asStateFlow()

    fun setLanguage(choice: LanguageChoice) {
        // Reassigning an equal config, such as the same choice again, emits nothing new to
        // collectors.
        current.value = current.value.copy(languageChoice = choice)
    }

    fun setTheme(choice: ThemeChoice) {
        current.value = current.value.copy(themeChoice = choice)
    }

    fun setSystemLanguage(language: Language) {
        current.value = current.value.copy(systemLanguage = language)
    }

    fun setSystemNight(night: Boolean) {
        current.value = current.value.copy(systemNight = night)
    }
}
