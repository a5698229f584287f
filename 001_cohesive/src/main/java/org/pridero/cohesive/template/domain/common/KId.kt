package org.pridero.cohesive.template.domain.common

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/**
 * Default concrete implementation of the [Id] interface using an inline value class.
 *
 * This implementation provides:
 * - Inline value class
 * - Serialization support via [Serializable]
 * - Automatic UUID generation when no ID is provided
 *
 * @property id The string value of the identifier, always non-null
 */
@Serializable
@JvmInline
value class KId private constructor(override val id: String) : Id {
    /**
     * Returns the raw string so the value can be interpolated or logged directly, without a
     * wrapper prefix in the output.
     */
    override fun toString() = id

    /**
     * The private constructor makes invoke the only entry point; it returns the Id interface, not
     * KId.
     */
    companion object {
        /**
         * Creates a new [KId] instance.
         *
         * @param id Optional string value for the identifier
         * @return A new [KId] instance with the provided or random ID
         */
        operator fun invoke(id: String? = null): Id = KId(id.getRandom())
    }
}
