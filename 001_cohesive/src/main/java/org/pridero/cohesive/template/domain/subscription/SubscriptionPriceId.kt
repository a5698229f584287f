/*
 * Inline serializable ID that wraps a string; its constructor is private, so instances come only
 * from the companion factory.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.domain.common.Id
import org.pridero.cohesive.template.domain.common.IdFactory
import org.pridero.cohesive.template.domain.common.getRandom

@Serializable
@JvmInline
value class SubscriptionPriceId private constructor(override val id: String) : Id {
    companion object : IdFactory<SubscriptionPriceId> {
        /**
         * Every incoming id, null or not, goes through getRandom before it is wrapped.
         */
        override fun invoke(id: String?) = SubscriptionPriceId(id.getRandom())
    }
}
