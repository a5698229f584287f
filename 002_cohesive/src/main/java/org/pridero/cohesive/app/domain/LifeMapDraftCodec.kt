/*
 * Converts a LifeMapDraft to and from JSON text as a PreferenceCodec; decoding returns null rather
 * than throwing when the stored text cannot be parsed.
 */
package org.pridero.cohesive.app.domain

import kotlinx.serialization.json.Json
import org.pridero.cohesive.template.di.PreferenceCodec

internal object LifeMapDraftCodec : PreferenceCodec<LifeMapDraft> {
    override fun encode(value: LifeMapDraft): String = json.encodeToString(LifeMapDraft.serializer(), value)

    override fun decode(value: String): LifeMapDraft? = try {
        json.decodeFromString(LifeMapDraft.serializer(), value)
    } catch (_: Throwable) {
        null
    }

    /**
     * Unknown keys are skipped, so stored JSON with extra fields still decodes.
     */
    private val json = Json { ignoreUnknownKeys = true }
}
