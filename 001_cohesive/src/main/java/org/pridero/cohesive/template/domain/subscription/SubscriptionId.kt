/*
 * Serializable inline wrapper around a subscription identifier string; its companion satisfies the
 * shared IdFactory contract, building instances from a nullable string.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.domain.common.Id
import org.pridero.cohesive.template.domain.common.IdFactory
import org.pridero.cohesive.template.domain.common.getRandom

@Serializable
@JvmInline
public value class SubscriptionId(override val id: String) : Id {
    override fun toString(): String = id

    public companion object : IdFactory<SubscriptionId> {
        override fun invoke(id: String?): SubscriptionId {
            // The argument is passed through getRandom before wrapping rather than stored
            // directly.
            return SubscriptionId(id.getRandom())
        }
    }
}
