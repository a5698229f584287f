/*
 * Wraps a string id in an inline value class, which kotlinx serialization writes as the bare
 * string. The companion lets callers build one from a nullable id.
 */
package org.pridero.cohesive.template.domain.notifications

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline
import org.pridero.cohesive.template.domain.common.Id
import org.pridero.cohesive.template.domain.common.IdFactory
import org.pridero.cohesive.template.domain.common.getRandom

@Serializable
@JvmInline
value class DeviceTokenId(override val id: String) : Id {
    companion object : IdFactory<DeviceTokenId> {
        /**
         * A null id is accepted here and handed to getRandom, which alone decides the resulting
         * value.
         */
        override operator fun invoke(id: String?): DeviceTokenId = DeviceTokenId(id.getRandom())
    }
}
