/*
 * Wraps a queue identifier string in a serializable inline value, and the private constructor
 * leaves the companion's invoke as the only way to create one.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.domain.common.Id
import org.pridero.cohesive.template.domain.common.IdFactory
import org.pridero.cohesive.template.domain.common.getRandom

@JvmInline
@Serializable
value class QueueId private constructor(override val id: String) : Id {
    companion object : IdFactory<QueueId> {
        override operator fun invoke(id: String?): QueueId {
            // The incoming id, which may be null, goes through getRandom, and its result is what
            // gets stored.
            return QueueId(id.getRandom())
        }
    }
}
