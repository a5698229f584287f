/*
 * Wraps a checkout session identifier string in a serializable inline value class that implements
 * Id, with a companion IdFactory for building instances.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.domain.common.Id
import org.pridero.cohesive.template.domain.common.IdFactory
import org.pridero.cohesive.template.domain.common.getRandom

@Serializable
@JvmInline
value class CheckoutSessionId(override val id: String) : Id {
    override fun toString(): String = id

    companion object: IdFactory<CheckoutSessionId> {
        /**
         * Passes the nullable input through getRandom and wraps the resulting string.
         */
        override fun invoke(id: String?): CheckoutSessionId = CheckoutSessionId(id.getRandom())
    }
}
