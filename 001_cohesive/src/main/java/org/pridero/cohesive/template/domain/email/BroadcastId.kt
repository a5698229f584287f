/*
 * Wraps an identifier string in a serializable inline value that can only be built through the
 * companion's invoke.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.domain.common.Id
import org.pridero.cohesive.template.domain.common.IdFactory
import org.pridero.cohesive.template.domain.common.getRandom

@Serializable
@JvmInline
value class BroadcastId private constructor(override val id: String) : Id {
    companion object : IdFactory<BroadcastId> {
        /**
         * Null is accepted here, and the input always passes through getRandom before it becomes
         * the stored id.
         */
        override fun invoke(id: String?): BroadcastId {
            return BroadcastId(id.getRandom())
        }
    }
}
