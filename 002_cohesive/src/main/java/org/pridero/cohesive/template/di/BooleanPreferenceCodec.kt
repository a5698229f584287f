/*
 * Converts Boolean preference values to text; decode gives null unless the text is exactly "true"
 * or "false".
 */
package org.pridero.cohesive.template.di

data object BooleanPreferenceCodec : PreferenceCodec<Boolean> {
    override fun encode(value: Boolean): String = value.toString()

    override fun decode(value: String): Boolean? = value.toBooleanStrictOrNull()
}
