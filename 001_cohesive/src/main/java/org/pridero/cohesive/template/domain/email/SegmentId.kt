/*
 * Wraps a segment identifier string as a serializable inline value; the private constructor leaves
 * the companion's invoke as the only way to build one.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.domain.common.Id
import org.pridero.cohesive.template.domain.common.IdFactory
import org.pridero.cohesive.template.domain.common.getRandom

@Serializable
@JvmInline
value class SegmentId private constructor(override val id: String) : Id {
    companion object : IdFactory<SegmentId> {
        /**
         * The nullable input goes through getRandom before wrapping.
         */
        override fun invoke(id: String?) = SegmentId(id.getRandom())
    }
}
