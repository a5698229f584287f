/*
 * Inline serializable wrapper around a string id; the private constructor means every instance is
 * built through the companion's invoke.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline
import org.pridero.cohesive.template.domain.common.Id
import org.pridero.cohesive.template.domain.common.IdFactory
import org.pridero.cohesive.template.domain.common.getRandom

@JvmInline
@Serializable
value class EventId private constructor(override val id: String) : Id {

    companion object : IdFactory<EventId> {
        /**
         * Whether the given id is null or not, it passes through getRandom before being wrapped.
         */
        override operator fun invoke(id: String?) = EventId(id.getRandom())
    }
}
