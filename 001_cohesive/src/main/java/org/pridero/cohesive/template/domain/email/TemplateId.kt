/*
 * Wraps a template identifier string as an inline value type, and its companion builds instances
 * from a possibly null string.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.domain.common.Id
import org.pridero.cohesive.template.domain.common.IdFactory
import org.pridero.cohesive.template.domain.common.getRandom

@JvmInline
@Serializable
value class TemplateId(override val id: String) : Id {
    companion object : IdFactory<TemplateId> {
        /**
         * Never passes the argument straight through: the stored id is whatever getRandom returns
         * for it.
         */
        override fun invoke(id: String?): TemplateId {
            return TemplateId(id.getRandom())
        }
    }
}
