package org.pridero.cohesive.template.di

/**
 * Identity codec for [String] values.
 */
data object StringPreferenceCodec : PreferenceCodec<String> {
    /**
     * Both directions return the input unchanged, so encode and decode round-trip exactly.
     */
    override fun decode(value: String): String = value
    override fun encode(value: String): String = value
}
