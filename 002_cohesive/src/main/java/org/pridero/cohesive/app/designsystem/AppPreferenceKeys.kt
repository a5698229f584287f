package org.pridero.cohesive.app.designsystem

import org.pridero.cohesive.template.di.PreferenceKey

/**
 * The app's durable preferences.
 */
public object AppPreferenceKeys {

    /** The user's explicit interface-language choice. */
    public val language: PreferenceKey<LanguageChoice> = PreferenceKey(
        name = "app.language",
        codec = AppLanguageChoicePreferenceCodec,
    )

    /** The user's explicit colour-theme choice. */
    public val theme: PreferenceKey<ThemeChoice> = PreferenceKey(
        name = "app.night",
        codec = AppThemeChoicePreferenceCodec,
    )
}
