/*
 * Wraps a credit transaction identifier string in a serializable inline value class. Its companion
 * factory lets callers write CreditTransactionId(...) with a nullable string.
 */
package org.pridero.cohesive.template.domain.credits

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.domain.common.Id
import org.pridero.cohesive.template.domain.common.IdFactory
import org.pridero.cohesive.template.domain.common.getRandom

@Serializable
@JvmInline
value class CreditTransactionId(override val id: String) : Id {
    companion object : IdFactory<CreditTransactionId> {
        /**
         * The nullable input passes through getRandom, and the result of that becomes the stored
         * id.
         */
        override operator fun invoke(id: String?) = CreditTransactionId(id.getRandom())
    }
}
