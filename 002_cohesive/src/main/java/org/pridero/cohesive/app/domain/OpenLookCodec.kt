/*
 * Turns OpenLook into JSON text and back; decode yields null on any decoding failure.
 */
package org.pridero.cohesive.app.domain

import kotlinx.serialization.json.Json
import org.pridero.cohesive.template.di.PreferenceCodec

/** JSON codec for [OpenLook]; undecodable values read as null. */
data object OpenLookCodec : PreferenceCodec<OpenLook> {
    /**
     * Extra JSON fields are skipped rather than failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    override fun encode(value: OpenLook): String = json.encodeToString(OpenLook.serializer(), value)
    override fun decode(value: String): OpenLook? =
        runCatching { json.decodeFromString(OpenLook.serializer(), value) }.getOrNull()
}
