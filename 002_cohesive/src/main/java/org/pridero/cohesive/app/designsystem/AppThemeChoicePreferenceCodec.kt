package org.pridero.cohesive.app.designsystem

import org.pridero.cohesive.template.di.PreferenceCodec

public data object AppThemeChoicePreferenceCodec : PreferenceCodec<ThemeChoice> {
    /**
     * Stores the enum name, so renaming an entry breaks stored values.
     */
    override fun encode(value: ThemeChoice): String =
        value.name

    // Falls back to the legacy boolean night flag when the value is not a choice name.
    override fun decode(value: String): ThemeChoice? =
        ThemeChoice.entries.firstOrNull { it.name == value }
            ?: value.toBooleanStrictOrNull()?.let { night -> if (night) ThemeChoice.DARK else ThemeChoice.LIGHT }
}
