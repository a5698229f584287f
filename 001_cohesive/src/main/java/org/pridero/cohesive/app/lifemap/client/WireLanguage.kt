/*
 * Maps language codes to enum constants for both serialization and lookup.
 */
package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class WireLanguage(val code: String) {
    @SerialName("en") EN("en"),
    @SerialName("es") ES("es");

    companion object {
        /**
         * Returns null for a null or unknown code such as "fr", and because matching is exact,
         * "EN" also gives null.
         */
        fun fromCode(code: String?): WireLanguage? = entries.firstOrNull { it.code == code }
    }
}
