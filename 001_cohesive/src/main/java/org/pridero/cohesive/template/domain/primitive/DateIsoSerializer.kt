/*
 * Writes a Date as its ISO-8601 string rather than as the default epoch-millisecond number, and
 * reads one back by parsing that string.
 */
package org.pridero.cohesive.template.domain.primitive

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DateIsoSerializer : KSerializer<Date> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Date", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Date) {
        encoder.encodeString(value.formatIso)
    }

    override fun deserialize(decoder: Decoder): Date {
        val raw = decoder.decodeString()
        // Unparseable text throws a SerializationException, so the decoder reports a format error
        // instead of yielding null.
        return Date.parseOrNull(raw)
            ?: throw SerializationException("Invalid ISO-8601 date: $raw")
    }
}
