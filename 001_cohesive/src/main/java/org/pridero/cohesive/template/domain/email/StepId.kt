/*
 * The same id shape for steps: a serializable inline string implementing Id, whose IdFactory
 * companion wraps getRandom applied to the nullable input.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.domain.common.Id
import org.pridero.cohesive.template.domain.common.IdFactory
import org.pridero.cohesive.template.domain.common.getRandom

@JvmInline
@Serializable
value class StepId(override val id: String) : Id {
    companion object : IdFactory<StepId> {
        override fun invoke(id: String?): StepId = StepId(id.getRandom())
    }
}
