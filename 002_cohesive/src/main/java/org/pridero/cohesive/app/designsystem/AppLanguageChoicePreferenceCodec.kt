/*
 * Stores a LanguageChoice by its enum name; decode returns null for any string matching no entry.
 */
package org.pridero.cohesive.app.designsystem

import org.pridero.cohesive.template.di.PreferenceCodec

data object AppLanguageChoicePreferenceCodec : PreferenceCodec<LanguageChoice> {
    override fun encode(value: LanguageChoice): String = value.name

    override fun decode(value: String): LanguageChoice? =
        LanguageChoice.entries.firstOrNull { it.name == value }
}
