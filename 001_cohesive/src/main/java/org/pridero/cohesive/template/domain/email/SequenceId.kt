/*
 * A serializable inline id for sequences. Its companion is an IdFactory that builds each id by
 * running the given nullable string through getRandom.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.domain.common.Id
import org.pridero.cohesive.template.domain.common.IdFactory
import org.pridero.cohesive.template.domain.common.getRandom

@JvmInline
@Serializable
value class SequenceId(override val id: String) : Id {
    companion object : IdFactory<SequenceId> {
        override fun invoke(id: String?): SequenceId = SequenceId(id.getRandom())
    }
}
